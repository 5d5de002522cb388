package app.sysazo.removesd;

/**
 * Told how the removal of a streaming device ended, once the user closes the result dialog.
 */
public interface RemoveSdResultDialogListener {
    void onRemoveSdResult(boolean isSuccess);
}
