// Stand-in for the Kotlin standard library's Result helpers as compiled suspend functions call them.
package unnamed;

public final class ResultUtils {
    // Throws the exception a resumed frame's result carries, if it carries one.
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
