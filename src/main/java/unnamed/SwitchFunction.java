/*
 * Packs many unrelated one-argument functions into one class. caseIndex, fixed at construction,
 * picks which branch invoke runs. Each branch casts the argument to the type it expects, so a
 * wrong type throws ClassCastException. Most branches return a built object, a Boolean test on a
 * character, a formatted string, or Unit after a side effect. Any index without its own case,
 * negatives included, falls to the default and returns Unit.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction implements Function1<Object, Object> {
    public final int caseIndex;

    public SwitchFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            // Calling getClass on the cast argument throws NullPointerException for null before
            // the new ScopeNode is built.
            case 0:
                ((ScopeContext) obj).getClass();
                return new ScopeNode();
            case 1:
                ((Releasable) obj).release();
                return Unit.INSTANCE;
            case 2:
                EventArgument eventArgument = (EventArgument) obj;
                return Unit.INSTANCE;
            case 3:
                ConsumerNode consumerNode = (ConsumerNode) obj;
                PlatformProfile profile;
                // The leanback system feature is checked on the context read from the node:
                // devices that have it get the TV profile, all others the standard one.
                if (!((Context) LocalReader.read(consumerNode, AndroidLocals.context)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    profile = StandardProfile.DEFAULT;
                } else {
                    profile = TvProfile.DEFAULT;
                }
                return profile;
            case 4:
                ReceiverActions.configure((PropertyReceiver) obj, 0);
                return Unit.INSTANCE;
            case 5:
                ((WrappedValue) obj).getClass();
                throw new ClassCastException();
            case 6:
                ((WrappedValue) obj).getClass();
                throw new ClassCastException();
            case 7:
                ReceiverActions.configure((PropertyReceiver) obj, 0);
                return Unit.INSTANCE;
            case 8:
                ContextNode contextNode = (ContextNode) obj;
                // The node is returned only when it is a ContextNodeImpl, otherwise null.
                return contextNode instanceof ContextNodeImpl ? (ContextNodeImpl) contextNode : null;
            case 9:
                // The list must hold an Integer page at index 0 and a Float at index 1. For
                // example, [2, 0.5f] gives PagerState(2, 0.5f, …), and the whole list is also
                // handed to the ListLambda.
                List list = (List) obj;
                int page = ((Integer) list.get(0)).intValue();
                return new PagerState(page, ((Float) list.get(1)).floatValue(), new ListLambda(0, list));
            case 10:
                ReceiverActions.clear((PropertyReceiver) obj);
                return Unit.INSTANCE;
            case 11:
                File file = (File) obj;
                String absolutePath;
                try {
                    // The canonical form resolves "." and ".." segments and symbolic links, so
                    // different spellings of the same file yield equal path keys.
                    absolutePath = file.getCanonicalFile().getAbsolutePath();
                } catch (IOException e) {
                    // The checked IOException leaves invoke unwrapped through sneakyThrow.
                    throw sneakyThrow(e);
                }
                return new PathKey(absolutePath);
            case 12:
                // The lock is held for the whole loop, so each observer runs while it is held. The
                // list size is read once, before the first call.
                synchronized (ObserverRegistry.lock) {
                    List observers = ObserverRegistry.observers;
                    int size = observers.size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) observers.get(i)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 13:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 14:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            // True for the letter T in either case.
            case 15:
                char charValue = ((Character) obj).charValue();
                return Boolean.valueOf(charValue == 'T' || charValue == 't');
            case 16:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 17:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 18:
                char digit = ((Character) obj).charValue();
                // Since ':' directly follows '9' in ASCII, this is true only for the digits 0
                // through 9.
                return Boolean.valueOf('0' <= digit && digit < ':');
            case 19:
                // Registers five named elements in order, each with a descriptor built lazily from
                // the indexed factories 23 to 27.
                DescriptorBuilder.element((DescriptorBuilder) obj, "JsonPrimitive", new LazyDescriptor(new IndexedFactory(23)));
                DescriptorBuilder.element((DescriptorBuilder) obj, "JsonNull", new LazyDescriptor(new IndexedFactory(24)));
                DescriptorBuilder.element((DescriptorBuilder) obj, "JsonLiteral", new LazyDescriptor(new IndexedFactory(25)));
                DescriptorBuilder.element((DescriptorBuilder) obj, "JsonObject", new LazyDescriptor(new IndexedFactory(26)));
                DescriptorBuilder.element((DescriptorBuilder) obj, "JsonArray", new LazyDescriptor(new IndexedFactory(27)));
                return Unit.INSTANCE;
            case 20:
                Map.Entry entry = (Map.Entry) obj;
                String key = (String) entry.getKey();
                JsonValue jsonValue = (JsonValue) entry.getValue();
                // Gives the key quoted by StringQuoter.appendQuoted, then a colon, then the
                // value's string form.
                StringBuilder sb = new StringBuilder();
                StringQuoter.appendQuoted(sb, key);
                sb.append(':');
                sb.append(jsonValue);
                return sb.toString();
            case 21:
                KeyValueNode node = (KeyValueNode) obj;
                NodeBase parent = node.parent;
                // Steps one level up and returns the parent only when it is also a KeyValueNode,
                // otherwise null.
                return parent instanceof KeyValueNode ? (KeyValueNode) parent : null;
            case 22:
                KeyValueNode pair = (KeyValueNode) obj;
                return pair.key + "=" + pair.value;
            case 23:
                PropertyReceiver receiver = (PropertyReceiver) obj;
                return Unit.INSTANCE;
            case 24:
                Interval interval = (Interval) obj;
                // Prints a half-open range: start 3 and end 7 give "[3, 7)".
                return "[" + interval.start + ", " + interval.end + ")";
            case 25:
                Map.Entry preference = (Map.Entry) obj;
                String valueText;
                // Byte arrays are printed element by element, because String.valueOf on an array
                // would not show its contents.
                if (preference.getValue() instanceof byte[]) {
                    byte[] bytes = (byte[]) preference.getValue();
                    StringBuilder joined = new StringBuilder();
                    joined.append("[");
                    int count = 0;
                    for (byte b : bytes) {
                        // The separator goes before every element except the first. So bytes {1,
                        // -2} print as "[1, -2]", and an empty array as "[]".
                        if (++count > 1) {
                            joined.append(", ");
                        }
                        joined.append(String.valueOf(b));
                    }
                    joined.append("]");
                    valueText = joined.toString();
                } else {
                    valueText = String.valueOf(preference.getValue());
                }
                // Each line is indented by two spaces and has the form "name = value", using the
                // key's name field.
                return "  " + ((PreferenceKey) preference.getKey()).name + " = " + valueText;
            case 26:
                return new SourceWrapper((SourceElement) obj);
            case 27:
                TransitionScope scope = (TransitionScope) obj;
                // The scope is not used. Enter and exit both use a 700 ms timed spec with the same
                // arguments, and case 28 builds the identical pair.
                return new TransitionPair(TransitionFactory.enter(TweenSpec.timed(700, 6, null)), TransitionFactory.exit(TweenSpec.timed(700, 6, null)));
            case 28:
                TransitionScope otherScope = (TransitionScope) obj;
                return new TransitionPair(TransitionFactory.enter(TweenSpec.timed(700, 6, null)), TransitionFactory.exit(TweenSpec.timed(700, 6, null)));
            default:
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original exception
        // propagates unchanged. The method never returns; its RuntimeException return type only
        // lets callers write throw for flow analysis.
        throw (T) thrown;
    }
}
