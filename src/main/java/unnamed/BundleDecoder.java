package unnamed;

import android.os.BaseBundle;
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
        Bundle receiver$0 = this.bundle;
        receiver$0.getClass();
        String key = this.currentKey;
        key.getClass();
        float result = receiver$0.getFloat(key, Float.MIN_VALUE);
        if (result == Float.MIN_VALUE && receiver$0.getFloat(key, Float.MAX_VALUE) == Float.MAX_VALUE) {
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
        Bundle receiver$0 = this.bundle;
        receiver$0.getClass();
        String key = this.currentKey;
        Bundle bundle = KeyEventHelper.getBundle(receiver$0, key);
        return new BundleDecoder(bundle, this.options);
    }

    @Override
    public final int decodeEnumIndex(SerialDescriptor descriptor) {
        descriptor.getClass();
        Bundle receiver$0 = this.bundle;
        receiver$0.getClass();
        String key = this.currentKey;
        return KeyEventHelper.getIntValue(receiver$0, key);
    }

    @Override
    public final double decodeDouble() {
        BaseBundle receiver$0 = this.bundle;
        receiver$0.getClass();
        String key = this.currentKey;
        key.getClass();
        double result = receiver$0.getDouble(key, Double.MIN_VALUE);
        if (result == Double.MIN_VALUE && receiver$0.getDouble(key, Double.MAX_VALUE) == Double.MAX_VALUE) {
            StringResources.throwMissingKey(key);
            throw null;
        }
        return result;
    }

    @Override
    public final long decodeLong() {
        BaseBundle receiver$0 = this.bundle;
        receiver$0.getClass();
        String key = this.currentKey;
        key.getClass();
        long result = receiver$0.getLong(key, Long.MIN_VALUE);
        if (result == Long.MIN_VALUE && receiver$0.getLong(key, Long.MAX_VALUE) == Long.MAX_VALUE) {
            StringResources.throwMissingKey(key);
            throw null;
        }
        return result;
    }

    @Override
    public final boolean decodeBoolean() {
        BaseBundle receiver$0 = this.bundle;
        receiver$0.getClass();
        String key = this.currentKey;
        key.getClass();
        boolean value = receiver$0.getBoolean(key, false);
        if (!value && receiver$0.getBoolean(key, true)) {
            StringResources.throwMissingKey(key);
            throw null;
        }
        return value;
    }

    @Override
    public final boolean decodeNotNullMark() {
        BaseBundle receiver$0 = this.bundle;
        receiver$0.getClass();
        String key = this.currentKey;
        key.getClass();
        return !(receiver$0.containsKey(key) && receiver$0.get(key) == null);
    }

    @Override
    public final char decodeChar() {
        Bundle receiver$0 = this.bundle;
        receiver$0.getClass();
        String key = this.currentKey;
        key.getClass();
        char result = receiver$0.getChar(key, '\u0000');
        if (result == '\u0000' && receiver$0.getChar(key, '\uFFFF') == '\uFFFF') {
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
            Class arrayClass = emptyArray.getClass();
            result = Arrays.copyOf(parcelables, parcelables.length, arrayClass);
        } else if (Intrinsics.areEqual(descriptor, TypeKeys.PARCELABLE_ARRAY)) {
            result = ParcelableDecoders.decodeParcelables(this);
        } else if (Intrinsics.areEqual(descriptor, TypeKeys.CHAR_SEQUENCE_LIST) || Intrinsics.areEqual(descriptor, TypeKeys.CHAR_SEQUENCE_LIST_ALIAS)) {
            result = CharSequenceListSerializer.INSTANCE.decode(this);
        } else if (Intrinsics.areEqual(descriptor, TypeKeys.PARCELABLE_LIST) || Intrinsics.areEqual(descriptor, TypeKeys.PARCELABLE_LIST_ALIAS) || Intrinsics.areEqual(descriptor, TypeKeys.PARCELABLE_LIST_EXTRA_ALIAS)) {
            result = ParcelableListSerializer.INSTANCE.decode(this);
        }
        boolean processed = result != null;
        if (processed) {
            return result;
        }
        SerialDescriptor valueDescriptor = deserializer.getDescriptor();
        if (Intrinsics.areEqual(valueDescriptor, ArrayTypes.INTEGER_LIST)) {
            Bundle receiver$0 = this.bundle;
            receiver$0.getClass();
            String key = this.currentKey;
            key.getClass();
            ArrayList<Integer> list = receiver$0.getIntegerArrayList(key);
            if (list == null) {
                StringResources.throwMissingKey(key);
                throw null;
            }
            return list;
        } else if (Intrinsics.areEqual(valueDescriptor, ArrayTypes.STRING_LIST)) {
            Bundle receiver$0 = this.bundle;
            receiver$0.getClass();
            String key = this.currentKey;
            key.getClass();
            ArrayList<String> list = receiver$0.getStringArrayList(key);
            if (list == null) {
                StringResources.throwMissingKey(key);
                throw null;
            }
            return list;
        } else if (Intrinsics.areEqual(valueDescriptor, ArrayTypes.BOOLEAN_ARRAY)) {
            Bundle receiver$0 = this.bundle;
            receiver$0.getClass();
            String key = this.currentKey;
            key.getClass();
            boolean[] array = receiver$0.getBooleanArray(key);
            if (array == null) {
                StringResources.throwMissingKey(key);
                throw null;
            }
            return array;
        } else if (Intrinsics.areEqual(valueDescriptor, ArrayTypes.CHAR_ARRAY)) {
            Bundle receiver$0 = this.bundle;
            receiver$0.getClass();
            String key = this.currentKey;
            key.getClass();
            char[] array = receiver$0.getCharArray(key);
            if (array == null) {
                StringResources.throwMissingKey(key);
                throw null;
            }
            return array;
        } else if (Intrinsics.areEqual(valueDescriptor, ArrayTypes.DOUBLE_ARRAY)) {
            Bundle receiver$0 = this.bundle;
            receiver$0.getClass();
            String key = this.currentKey;
            key.getClass();
            double[] array = receiver$0.getDoubleArray(key);
            if (array == null) {
                StringResources.throwMissingKey(key);
                throw null;
            }
            return array;
        } else if (Intrinsics.areEqual(valueDescriptor, ArrayTypes.FLOAT_ARRAY)) {
            Bundle receiver$0 = this.bundle;
            receiver$0.getClass();
            String key = this.currentKey;
            key.getClass();
            float[] array = receiver$0.getFloatArray(key);
            if (array == null) {
                StringResources.throwMissingKey(key);
                throw null;
            }
            return array;
        } else if (Intrinsics.areEqual(valueDescriptor, ArrayTypes.INT_ARRAY)) {
            Bundle receiver$0 = this.bundle;
            receiver$0.getClass();
            String key = this.currentKey;
            key.getClass();
            int[] array = receiver$0.getIntArray(key);
            if (array == null) {
                StringResources.throwMissingKey(key);
                throw null;
            }
            return array;
        } else if (Intrinsics.areEqual(valueDescriptor, ArrayTypes.LONG_ARRAY)) {
            Bundle receiver$0 = this.bundle;
            receiver$0.getClass();
            String key = this.currentKey;
            key.getClass();
            long[] array = receiver$0.getLongArray(key);
            if (array == null) {
                StringResources.throwMissingKey(key);
                throw null;
            }
            return array;
        } else if (Intrinsics.areEqual(valueDescriptor, ArrayTypes.STRING_ARRAY)) {
            Bundle receiver$0 = this.bundle;
            receiver$0.getClass();
            String key = this.currentKey;
            key.getClass();
            String[] array = receiver$0.getStringArray(key);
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
        BaseBundle receiver$0 = this.bundle;
        int maxPosition = listOrMap ? receiver$0.size() : descriptor.getElementsCount();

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
            receiver$0.getClass();
            key.getClass();
            if (receiver$0.containsKey(key)) {
                break;
            }
            this.position++;
        }

        this.currentKey = key;
        return this.position++;
    }

    @Override
    public final int decodeIntValue() {
        Bundle receiver$0 = this.bundle;
        receiver$0.getClass();
        String key = this.currentKey;
        return KeyEventHelper.getIntValue(receiver$0, key);
    }

    @Override
    public final SerializersModule getSerializersModule() {
        return this.options.serializersModule;
    }

    @Override
    public final byte decodeByte() {
        Bundle receiver$0 = this.bundle;
        receiver$0.getClass();
        String key = this.currentKey;
        return (byte) KeyEventHelper.getIntValue(receiver$0, key);
    }

    @Override
    public final short decodeShort() {
        Bundle receiver$0 = this.bundle;
        receiver$0.getClass();
        String key = this.currentKey;
        return (short) KeyEventHelper.getIntValue(receiver$0, key);
    }

    @Override
    public final String decodeString() {
        BaseBundle receiver$0 = this.bundle;
        receiver$0.getClass();
        String key = this.currentKey;
        key.getClass();
        String value = receiver$0.getString(key);
        if (value == null) {
            StringResources.throwMissingKey(key);
            throw null;
        }
        return value;
    }
}
