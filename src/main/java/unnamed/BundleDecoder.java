package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class BundleDecoder extends AbstractDecoder {
    public final Bundle bundle;
    public final BundleOptions options;
    public int position;
    public String currentKey;

    public BundleDecoder(Bundle bundle, BundleOptions options) {
        bundle.getClass();
        options.getClass();
        this.bundle = bundle;
        this.options = options;
        this.currentKey = "";
    }

    @Override
    public final float decodeFloat() {
        String key = this.currentKey;
        key.getClass();
        float result = bundle.getFloat(key, Float.MIN_VALUE);
        if (result == Float.MIN_VALUE && bundle.getFloat(key, Float.MAX_VALUE) == Float.MAX_VALUE) {
            StringResources.throwMissingKey(key);
            throw null;
        }
        return result;
    }

    @Override
    public final CompositeDecoder decodeNested(SerialDescriptor descriptor) {
        descriptor.getClass();
        if (Intrinsics.areEqual(this.currentKey, "")) {
            return this;
        }
        String key = this.currentKey;
        Bundle nested = KeyEventHelper.getBundle(bundle, key);
        return new BundleDecoder(nested, this.options);
    }

    @Override
    public final int decodeEnumIndex(SerialDescriptor descriptor) {
        descriptor.getClass();
        String key = this.currentKey;
        return KeyEventHelper.getIntValue(bundle, key);
    }

    @Override
    public final double decodeDouble() {
        String key = this.currentKey;
        key.getClass();
        double result = bundle.getDouble(key, Double.MIN_VALUE);
        if (result == Double.MIN_VALUE && bundle.getDouble(key, Double.MAX_VALUE) == Double.MAX_VALUE) {
            StringResources.throwMissingKey(key);
            throw null;
        }
        return result;
    }

    @Override
    public final long decodeLong() {
        String key = this.currentKey;
        key.getClass();
        long result = bundle.getLong(key, Long.MIN_VALUE);
        if (result == Long.MIN_VALUE && bundle.getLong(key, Long.MAX_VALUE) == Long.MAX_VALUE) {
            StringResources.throwMissingKey(key);
            throw null;
        }
        return result;
    }

    @Override
    public final boolean decodeBoolean() {
        String key = this.currentKey;
        key.getClass();
        boolean value = bundle.getBoolean(key, false);
        if (!value && bundle.getBoolean(key, true)) {
            StringResources.throwMissingKey(key);
            throw null;
        }
        return value;
    }

    @Override
    public final boolean decodeNotNullMark() {
        String key = this.currentKey;
        key.getClass();
        return !(bundle.containsKey(key) && bundle.get(key) == null);
    }

    @Override
    public final char decodeChar() {
        String key = this.currentKey;
        key.getClass();
        char result = bundle.getChar(key, '\u0000');
        if (result == '\u0000' && bundle.getChar(key, '\uFFFF') == '\uFFFF') {
            StringResources.throwMissingKey(key);
            throw null;
        }
        return result;
    }

    @Override
    public final Object decodeSerializableValue(KSerializer deserializer) {
        deserializer.getClass();
        SerialDescriptor descriptor = deserializer.getDescriptor();
        Object result = null;

        if (Intrinsics.areEqual(descriptor, TypeKeys.CHAR_SEQUENCE)) {
            result = CharSequenceSerializer.readCharSequence(this);
        } else if (Intrinsics.areEqual(descriptor, TypeKeys.PARCELABLE)) {
            result = ParcelableSerializers.PARCELABLE.decode(this);
        } else if (Intrinsics.areEqual(descriptor, TypeKeys.SERIALIZABLE)) {
            result = SerializableSerializers.SERIALIZABLE.decode(this);
        } else if (Intrinsics.areEqual(descriptor, TypeKeys.IBINDER)) {
            result = IBinderSerializer.decode(this);
        } else if (Intrinsics.areEqual(descriptor, TypeKeys.BUNDLE) || Intrinsics.areEqual(descriptor, TypeKeys.BUNDLE_ALIAS)) {
            result = BundleDecoders.decodeBundle(this);
        } else if (Intrinsics.areEqual(descriptor, TypeKeys.CHAR_SEQUENCE_ARRAY) || Intrinsics.areEqual(descriptor, TypeKeys.CHAR_SEQUENCE_ARRAY_ALIAS)) {
            result = CharSequenceArraySerializer.INSTANCE.decode(this);
        } else if (Intrinsics.areEqual(descriptor, TypeKeys.TYPED_PARCELABLE_ARRAY)) {
            Parcelable[] parcelables = ParcelableDecoders.decodeParcelables(this);
            Object emptyArray = deserializer.decodeValue(SerializationKeys.ELEMENT);
            emptyArray.getClass();
            Class arrayClass = emptyArray.getClass();
            result = Arrays.copyOf(parcelables, parcelables.length, arrayClass);
        } else if (Intrinsics.areEqual(descriptor, TypeKeys.PARCELABLE_ARRAY)) {
            result = ParcelableDecoders.decodeParcelables(this);
        } else if (Intrinsics.areEqual(descriptor, TypeKeys.CHAR_SEQUENCE_LIST) || Intrinsics.areEqual(descriptor, TypeKeys.CHAR_SEQUENCE_LIST_ALIAS)) {
            result = CharSequenceListSerializer.INSTANCE.decode(this);
        } else if (Intrinsics.areEqual(descriptor, TypeKeys.PARCELABLE_LIST) || Intrinsics.areEqual(descriptor, TypeKeys.PARCELABLE_LIST_ALIAS) || Intrinsics.areEqual(descriptor, TypeKeys.PARCELABLE_LIST_EXTRA_ALIAS)) {
            result = ParcelableListSerializer.INSTANCE.decode(this);
        }
        if (result != null) {
            return result;
        }
        SerialDescriptor valueDescriptor = deserializer.getDescriptor();
        if (Intrinsics.areEqual(valueDescriptor, ArrayTypes.INTEGER_LIST)) {
            String key = this.currentKey;
            key.getClass();
            ArrayList<Integer> list = bundle.getIntegerArrayList(key);
            if (list == null) {
                StringResources.throwMissingKey(key);
                throw null;
            }
            return list;
        } else if (Intrinsics.areEqual(valueDescriptor, ArrayTypes.STRING_LIST)) {
            String key = this.currentKey;
            key.getClass();
            ArrayList<String> list = bundle.getStringArrayList(key);
            if (list == null) {
                StringResources.throwMissingKey(key);
                throw null;
            }
            return list;
        } else if (Intrinsics.areEqual(valueDescriptor, ArrayTypes.BOOLEAN_ARRAY)) {
            String key = this.currentKey;
            key.getClass();
            boolean[] array = bundle.getBooleanArray(key);
            if (array == null) {
                StringResources.throwMissingKey(key);
                throw null;
            }
            return array;
        } else if (Intrinsics.areEqual(valueDescriptor, ArrayTypes.CHAR_ARRAY)) {
            String key = this.currentKey;
            key.getClass();
            char[] array = bundle.getCharArray(key);
            if (array == null) {
                StringResources.throwMissingKey(key);
                throw null;
            }
            return array;
        } else if (Intrinsics.areEqual(valueDescriptor, ArrayTypes.DOUBLE_ARRAY)) {
            String key = this.currentKey;
            key.getClass();
            double[] array = bundle.getDoubleArray(key);
            if (array == null) {
                StringResources.throwMissingKey(key);
                throw null;
            }
            return array;
        } else if (Intrinsics.areEqual(valueDescriptor, ArrayTypes.FLOAT_ARRAY)) {
            String key = this.currentKey;
            key.getClass();
            float[] array = bundle.getFloatArray(key);
            if (array == null) {
                StringResources.throwMissingKey(key);
                throw null;
            }
            return array;
        } else if (Intrinsics.areEqual(valueDescriptor, ArrayTypes.INT_ARRAY)) {
            String key = this.currentKey;
            key.getClass();
            int[] array = bundle.getIntArray(key);
            if (array == null) {
                StringResources.throwMissingKey(key);
                throw null;
            }
            return array;
        } else if (Intrinsics.areEqual(valueDescriptor, ArrayTypes.LONG_ARRAY)) {
            String key = this.currentKey;
            key.getClass();
            long[] array = bundle.getLongArray(key);
            if (array == null) {
                StringResources.throwMissingKey(key);
                throw null;
            }
            return array;
        } else if (Intrinsics.areEqual(valueDescriptor, ArrayTypes.STRING_ARRAY)) {
            String key = this.currentKey;
            key.getClass();
            String[] array = bundle.getStringArray(key);
            if (array == null) {
                StringResources.throwMissingKey(key);
                throw null;
            }
            return array;
        } else {
            return deserializer.decodeValue(this);
        }
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        descriptor.getClass();
        boolean listOrMap = Intrinsics.areEqual(descriptor.getKind(), StructureKind.LIST) || Intrinsics.areEqual(descriptor.getKind(), StructureKind.MAP);
        int maxPosition = listOrMap ? bundle.size() : descriptor.getElementsCount();

        String key;
        while (true) {
            int pos = this.position;
            if (pos >= maxPosition) {
                return -1;
            }
            key = descriptor.getElementName(pos);
            if (!descriptor.isElementOptional(this.position)) {
                break;
            }
            key.getClass();
            if (bundle.containsKey(key)) {
                break;
            }
            this.position++;
        }

        this.currentKey = key;
        return this.position++;
    }

    @Override
    public final int decodeIntValue() {
        String key = this.currentKey;
        return KeyEventHelper.getIntValue(bundle, key);
    }

    @Override
    public final SerializersModule getSerializersModule() {
        return this.options.serializersModule;
    }

    @Override
    public final byte decodeByte() {
        String key = this.currentKey;
        return (byte) KeyEventHelper.getIntValue(bundle, key);
    }

    @Override
    public final short decodeShort() {
        String key = this.currentKey;
        return (short) KeyEventHelper.getIntValue(bundle, key);
    }

    @Override
    public final String decodeString() {
        String key = this.currentKey;
        key.getClass();
        String value = bundle.getString(key);
        if (value == null) {
            StringResources.throwMissingKey(key);
            throw null;
        }
        return value;
    }
}
