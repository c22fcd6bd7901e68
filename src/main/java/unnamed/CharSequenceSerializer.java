package unnamed;

import android.os.Bundle;

public final class CharSequenceSerializer implements KSerializer {
    public static final CharSequenceSerializer INSTANCE = new CharSequenceSerializer();
    /**
     * Serial name used in the message when an unsupported decoder or encoder is seen.
     */
    public static final PrimitiveDescriptor descriptor = CoroutineUtils.createDescriptor("kotlin.CharSequence", new SerialDescriptor[0]);

    public static CharSequence readCharSequence(Decoder d) {
        CharSequence result;
        // Only BundleDecoder is supported; any other decoder is logged and gets null.
        if (d instanceof BundleDecoder) {
            BundleDecoder decoder = (BundleDecoder) d;
            Bundle receiver$0 = decoder.bundle;
            receiver$0.getClass();
            String key = decoder.currentKey;
            key.getClass();
            result = receiver$0.getCharSequence(key);
            // A missing or null entry throws rather than returning null.
            if (result == null) {
                StringResources.throwMissingKey(key);
                throw null;
            }
        } else {
            String message = PaddingFactory.unsupportedDecoderMessage(descriptor.serialName, d);
            Logger.error(message);
            result = null;
        }
        return result;
    }

    public static void writeCharSequence(Encoder e, CharSequence value) {
        // A null value fails before the encoder type is checked.
        value.getClass();
        if (e instanceof BundleEncoder) {
            BundleEncoder encoder = (BundleEncoder) e;
            Bundle receiver$0 = encoder.bundle;
            String key = encoder.key;
            key.getClass();
            receiver$0.putCharSequence(key, value);
        } else {
            // Unsupported encoders are only logged; nothing is written.
            String message = PaddingFactory.unsupportedEncoderMessage(descriptor.serialName, e);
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
