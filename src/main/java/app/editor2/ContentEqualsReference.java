/*
 * Adapts TextBuffer.contentEquals to a two-argument function: invoke compares the buffer's text
 * with the given character sequence through StringUtils2 and returns the boxed result. INSTANCE is
 * the shared reference object.
 */
package app.editor2;

import buffer.TextBuffer;


import jvm.FunctionReferenceImpl;

import strings.StringUtils2;

public final class ContentEqualsReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    /**
     * The descriptor records arity 2, the owner class and the method's name and signature.
     */
    public static final ContentEqualsReference INSTANCE = new ContentEqualsReference(2, TextBuffer.class, "contentEquals", "contentEquals(Ljava/lang/CharSequence;)Z", 0);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        TextBuffer textBuffer = (TextBuffer) obj;
        CharSequence sequence = (CharSequence) obj2;
        return StringUtils2.contentEquals(textBuffer.text, sequence);
    }

    public ContentEqualsReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
