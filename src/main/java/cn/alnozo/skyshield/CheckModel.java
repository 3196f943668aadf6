package cn.alnozo.skyshield;

/**
 * How lines are checked: GET or POST, and the verify callback giving the request and judging it.
 */
public class CheckModel {
    private final boolean method_post;
    private final DomainVerifyCallback verifyCallback;

    public CheckModel(boolean method_post, DomainVerifyCallback verifyCallback) {
        this.method_post = method_post;
        this.verifyCallback = verifyCallback;
    }

    public boolean isMethod_post() {
        return method_post;
    }

    public DomainVerifyCallback getVerifyCallback() {
        return verifyCallback;
    }
}
