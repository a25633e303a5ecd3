package app.update;

import app.editor.mapping.ScreenLambda;
import app.feedback.ComposableLambda;
import app.preview.ContentLambda;

/**
 * Abstract with only static state, so it is never instantiated; the JVM builds these holders once,
 * on first use of the class, even under concurrent access.
 */
public abstract class MembershipComponents {
    public static final ComposableLambda defaultZeroInset;
    public static final ComposableLambda secondaryContent;
    public static final ComposableLambda checkButtonContent;
    public static final ComposableLambda cardShape;
    public static final ComposableLambda buttonShape;
    public static final ComposableLambda auxiliaryContent;
    public static final ComposableLambda environmentChecks;

    // Each singleton wraps its content block, untracked, under a fixed group key.
    static {
        // Each final field must be assigned exactly once in this block or the class fails to
        // compile, and every reader shares the same instance.
        ContentLambda defaultZeroInsetBlock = new ContentLambda(23);
        defaultZeroInset = new ComposableLambda(defaultZeroInsetBlock, false, 1322509453);
        ContentLambda secondaryContentBlock = new ContentLambda(24);
        secondaryContent = new ComposableLambda(secondaryContentBlock, false, -110592266);
        ScreenLambda checkButtonContentBlock = new ScreenLambda(16);
        checkButtonContent = new ComposableLambda(checkButtonContentBlock, false, 1475501498);
        ScreenLambda cardShapeBlock = new ScreenLambda(17);
        cardShape = new ComposableLambda(cardShapeBlock, false, 1109535541);
        ContentLambda buttonShapeBlock = new ContentLambda(25);
        buttonShape = new ComposableLambda(buttonShapeBlock, false, -1217363669);
        ContentLambda auxiliaryContentBlock = new ContentLambda(26);
        auxiliaryContent = new ComposableLambda(auxiliaryContentBlock, false, -1031992819);
        ContentLambda environmentChecksBlock = new ContentLambda(27);
        environmentChecks = new ComposableLambda(environmentChecksBlock, false, -1705003609);
    }
}
