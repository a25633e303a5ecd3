/*
 * Gates link writes on the interaction policy and the current link state, and reads both through
 * providers on each call instead of holding fixed values. applyLink and removeLink check
 * canEditLinks and canLink first. When either flag is false, applyLink still returns a validation
 * result and removeLink does nothing. The current-target methods use the LinkChromeActions
 * defaults.
 */
package io.github.telbevel.cascade.editor.richtext;

import ia.a_2;

import io.github.telbevel.cascade.editor.ui.EditorActionProvider;
import io.github.telbevel.cascade.editor.ui.EditorInteractionPolicy;

import ja.k_2;

/**
 * Adapter around the link commands of [delegate].
 *
 * Link apply/remove reaches [delegate] only when [EditorInteractionPolicy.getCanEditLinks] is set
 * and the current [LinkState] reports that linking is possible.
 */
public final class DefaultLinkActions implements LinkChromeActions {
    public static final int $stable = 0;
    private final a_2 stateProvider;
    private final LinkActions delegate;
    private final a_2 policyProvider;

    public DefaultLinkActions(a_2 stateProvider, LinkActions delegate, a_2 policyProvider) {
        k_2.f("stateProvider", stateProvider);
        k_2.f("delegate", delegate);
        k_2.f("policyProvider", policyProvider);
        this.stateProvider = stateProvider;
        this.delegate = delegate;
        this.policyProvider = policyProvider;
    }

    /**
     * Wraps the fixed policy in an EditorActionProvider, so the main constructor reads the policy
     * through a provider like the state.
     */
    public DefaultLinkActions(a_2 stateProvider, LinkActions delegate, EditorInteractionPolicy policy) {
        this(stateProvider, delegate, new EditorActionProvider(policy, 3));
        k_2.f("policy", policy);
    }

    private static final EditorInteractionPolicy _init_$lambda$0(EditorInteractionPolicy policy) {
        return policy;
    }

    /** Returns the given policy unchanged. */
    public static EditorInteractionPolicy identityPolicy(EditorInteractionPolicy policy) {
        return _init_$lambda$0(policy);
    }

    @Override
    public LinkTarget currentTarget() {
        // Whatever the state provider returns is cast to LinkState; any other type throws
        // ClassCastException.
        return ((LinkState) stateProvider.a()).getTarget();
    }

    /** When link editing is not allowed, the URL is only validated. */
    @Override
    public LinkValidationResult applyLink(LinkTarget target, String rawUrl, String rawTextOverride) {
        k_2.f("target", target);
        k_2.f("url", rawUrl);
        if (!((EditorInteractionPolicy) policyProvider.a()).getCanEditLinks()
                || !((LinkState) stateProvider.a()).getCanLink()) {
            // The caller still gets Valid or Invalid although nothing is written. For example,
            // input made only of spaces returns Invalid(Blank).
            return LinkUrlPolicy.INSTANCE.validate(rawUrl);
        }
        return delegate.applyLink(target, rawUrl, rawTextOverride);
    }

    @Override
    public LinkValidationResult applyLinkAtCurrentTarget(String rawUrl, String rawTextOverride) {
        return LinkChromeActions.super.applyLinkAtCurrentTarget(rawUrl, rawTextOverride);
    }

    @Override
    public void removeLink(LinkTarget target) {
        k_2.f("target", target);
        if (!((EditorInteractionPolicy) policyProvider.a()).getCanEditLinks()
                || !((LinkState) stateProvider.a()).getCanLink()) {
            // A removal without permission is dropped silently, and the caller gets no result
            // telling it so.
            return;
        }
        delegate.removeLink(target);
    }

    @Override
    public void removeLinkAtCurrentTarget() {
        LinkChromeActions.super.removeLinkAtCurrentTarget();
    }
}
