/*
 * Stores and reads a CharSequence in an Android Bundle under the key that a BundleEncoder or
 * BundleDecoder currently holds. BundleDecoder's descriptor dispatch calls the static
 * readCharSequence directly, while decodeValue and encodeValue route generic callers to the same
 * helpers. Any other encoder or decoder type gets an error logged and no data moved.
 */
package unnamed;

import android.os.Bundle;

public final class CharSequenceSerializer implements KSerializer {
    public static final CharSequenceSerializer INSTANCE = new CharSequenceSerializer();
    public static final ClassDescriptor descriptor = CoroutineUtils.createDescriptor("kotlin.CharSequence", new SerialDescriptor[0]);

    public static CharSequence readCharSequence(Decoder decoder) {
        CharSequence result;
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            String key = bundleDecoder.currentKey;
            key.getClass();
            // A null from getCharSequence covers both an absent key and a key mapped to null, and
            // both are reported through throwMissingKey.
            result = bundle.getCharSequence(key);
            if (result == null) {
                StringResources.throwMissingKey(key);
                throw null;
            }
        } else {
            // Outside a BundleDecoder the failure is only logged and null is returned, so the
            // caller receives null instead of an exception.
            String message = PaddingFactory.unsupportedDecoderMessage(descriptor.serialName, decoder);
            Logger.error(message);
            result = null;
        }
        return result;
    }

    public static void writeCharSequence(Encoder encoder, CharSequence value) {
        value.getClass();
        if (encoder instanceof BundleEncoder) {
            BundleEncoder bundleEncoder = (BundleEncoder) encoder;
            Bundle bundle = bundleEncoder.bundle;
            String key = bundleEncoder.key;
            key.getClass();
            bundle.putCharSequence(key, value);
        } else {
            // The value is dropped here: nothing is written, only the message is logged.
            String message = PaddingFactory.unsupportedEncoderMessage(descriptor.serialName, encoder);
            Logger.error(message);
        }
    }

    @Override
    public final Object decodeValue(Decoder decoder) {
        return readCharSequence(decoder);
    }

    @Override
    public final void encodeValue(Encoder encoder, Object value) {
        writeCharSequence(encoder, (CharSequence) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
