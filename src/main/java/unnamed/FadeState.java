/*
 * Keeps a list of effects and two observable flags, and in Content runs a remembered coroutine
 * effect while isEnabled or isRunning is true. The whole body sits in a restart group, and each
 * branch uses its own replaceable group. CoroutineBlock receives this instance together with a
 * remembered mutable state.
 */
package unnamed;

public final class FadeState {
    public final EffectList effects = new EffectList(new Effect[16]);
    public final MutableState isRunning = KeyEventHelper.mutableStateOf(Boolean.FALSE);
    public long lastUpdateTime = Long.MIN_VALUE;
    public final MutableState isEnabled = KeyEventHelper.mutableStateOf(Boolean.TRUE);

    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(-318043801);
        // changed(this) adds 4 when this instance differs from the one seen in the last
        // composition and 2 when it is the same, then ORs in the caller's bits. For example,
        // caller bits 0 with the same instance give 2, so (newChanged & 3) != 2 is false.
        int newChanged = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(newChanged & 1, (newChanged & 3) != 2)) {
            Object rememberedEffect = composer.rememberedValue();
            Object sentinel = EmptyMarker.INSTANCE;
            // The EmptyMarker sentinel means that nothing is remembered yet, so the mutable state
            // is created once and reused on later compositions.
            if (rememberedEffect == sentinel) {
                rememberedEffect = KeyEventHelper.mutableStateOf(null);
                composer.updateRememberedValue(rememberedEffect);
            }
            final ValueState effectState = (ValueState) rememberedEffect;
            boolean shouldRunEffect = ((Boolean) isEnabled.getValue()).booleanValue() || ((Boolean) isRunning.getValue()).booleanValue();
            if (shouldRunEffect) {
                // The two branches use different group keys, so switching between running and not
                // running the effect changes the group structure instead of reusing the same
                // slots.
                composer.startReplaceableGroup(-144841960);
                boolean changedEffectKey = composer.changed(this);
                Object currentEffect = composer.rememberedValue();
                // The effect block is rebuilt only when this instance changed or nothing was
                // remembered yet. Otherwise the stored block is reused.
                if (changedEffectKey || currentEffect == sentinel) {
                    currentEffect = new CoroutineBlock(effectState, this, null, 5);
                    composer.updateRememberedValue(currentEffect);
                }
                PaddingFactory.runEffect((ComposableFunction2) currentEffect, composer, this);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-143455237);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block gets the original changed bits, not newChanged, so a later restart
            // re-enters Content with the caller's flags.
            scopeUpdate.block = new ScopeUpdateBlock(changed, 3, this);
        }
    }
}
