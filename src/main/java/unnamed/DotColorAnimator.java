package unnamed;

public abstract class DotColorAnimator {
    public static final AnimationSpec defaultSpec = AnimationUtils.spring$default(0.0f, 0.0f, null, 7);

    // bit 2 of defaults selects the default spec, bit 4 the default label
    public static final AnimatedColor animateDotColor$default(long color, AnimationSpec animationSpec, Composer composer, int changed, int defaults) {
        AnimationSpec spec = (defaults & 2) != 0 ? defaultSpec : animationSpec;
        String label = (defaults & 4) != 0 ? "ColorAnimation" : "dotColor";
        // The remembered converter is rebuilt when the color's colour space changes or when nothing
        // has been remembered yet.
        boolean invalid = composer.changed(DotColorValue.colorSpace(color));
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == EmptyMarker.INSTANCE) {
            ColorSpace colorSpace = DotColorValue.colorSpace(color);
            VectorToColorConverter fromVector = new VectorToColorConverter(6, colorSpace);
            TwoWayConverter created = new TwoWayConverter(ColorToVectorConverter.INSTANCE, fromVector);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        TwoWayConverter converter = (TwoWayConverter) remembered;
        // Keeps bits 7–9 of the caller's flags and moves them to bits 13–15; 896 (0x380) becomes
        // 57344 (0xE000).
        return ColorAnimationFactory.animateColor(new DotColorValue(color), converter, spec, label, composer, (changed << 6) & 57344);
    }
}
