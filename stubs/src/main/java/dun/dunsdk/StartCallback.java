// Stand-in for the Dun tunnel SDK (dun.dunsdk): start result, "" = started, else the reason.
package dun.dunsdk;

public interface StartCallback {
    void onDone(String error);
}
