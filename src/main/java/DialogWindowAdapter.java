/*
 * Window listener that hides the dialog it was given as soon as the user starts closing that
 * dialog's window.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class DialogWindowAdapter extends WindowAdapter{

    private final JDialogSample.myDialog dialog;

    DialogWindowAdapter(JDialogSample.myDialog d) {
        dialog = d;
    }

    // windowClosing()メソッドのオーバライド
    public void windowClosing(WindowEvent e) {
	// Hiding a modal dialog lets its blocking setVisible(true) call return.
	dialog.setVisible(false);
    }
}
