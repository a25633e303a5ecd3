package io.github.telbevel.cascade.editor.richtext;

import ja.k_2;

import ra.l_2;

/**
 * Shared URL policy for link writes and restored link data.
 */
public final class LinkUrlPolicy {
    public static final int $stable = 0;
    public static final LinkUrlPolicy INSTANCE = new LinkUrlPolicy();

    /**
     * Trims the input; blank input is invalid, and values without a scheme separator default to `https`.
     */
    public final LinkValidationResult validate(String input) {
        k_2.f("input", input);
        String url = l_2.Y(input).toString();
        if (url.length() == 0) {
            return new LinkValidationResult.Invalid(LinkValidationError.Blank);
        }
        String effectiveUrl = !l_2.t(url, "://", false) ? "https://".concat(url) : url;
        return new LinkValidationResult.Valid(effectiveUrl);
    }

    /**
     * Trims the input; blank input is invalid. Unlike [validate], no scheme is added.
     */
    public final LinkValidationResult validateStoredTarget(String input) {
        k_2.f("input", input);
        String url = l_2.Y(input).toString();
        // Restored targets are kept as stored, so a URL saved without a scheme is not rewritten.
        if (url.length() == 0) {
            return new LinkValidationResult.Invalid(LinkValidationError.Blank);
        }
        return new LinkValidationResult.Valid(url);
    }
}
