/*
 * Opens a 300 by 200 frame whose center is filled by an editable text area with preset text, and
 * ends the program when the window is closed.
 */
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JTextArea;

public class JTextAreaSample extends JFrame{
	Container contentPane;
	JTextArea txtArea;
	public JTextAreaSample() {
        super("JTextAreaSample");
        txtArea = new JTextArea("文字を入力できます。");
        // JFrame only hides on close by default, so System.exit is what stops the program.
        addWindowListener(new WindowAdapter() {public void windowClosing(WindowEvent e) {System.exit(0);}});
        // 概容ペイン
        contentPane = getContentPane();
        contentPane.setLayout(new BorderLayout());
        contentPane.add("Center",txtArea);
        setSize(300,200);
        setVisible(true);
	}
    public static void main(String[] args){ new JTextAreaSample(); }
}
