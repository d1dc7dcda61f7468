/*
 * Shows a frame with one button, and each click opens a modal dialog holding a label and a close
 * button. Because the dialog is modal, its constructor's setVisible(true) blocks until the dialog
 * is hidden, either by its button or by DialogWindowAdapter. Control then returns to the frame's
 * handler, which disposes the dialog. Closing the frame ends the program.
 */
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class JDialogSample extends JFrame
	implements ActionListener {
	Container contentPane;
	JButton btn = new JButton("ダイアログ表示");

	public JDialogSample() {
		super("JDialogSample");
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e){
				System.exit(0);}});
		contentPane = getContentPane();
		contentPane.setLayout(new BorderLayout());
		contentPane.add("Center",btn);
		btn.addActionListener(this);
		pack();
		setLocation(150,150);
		setVisible(true);
		}

	public void actionPerformed(ActionEvent e){
			// The constructor returns only after the dialog is hidden, so dispose runs then and
			// each click builds a fresh dialog.
			new myDialog(this,this).dispose();
	}

	public static void main(String[] args) {
		new JDialogSample();
	}
	static class myDialog extends JDialog
		implements ActionListener{
		Container contentPane;
		JDialogSample parent;
		JLabel lbl;
		JButton btn;
		public myDialog(JDialogSample owner, JDialogSample parent){
			// The true flag makes the dialog modal, blocking input to the frame while it is shown.
			super(parent, "ダイアログ",true);		
			lbl = new JLabel("ダイアログです");
			btn = new JButton("閉じる");
			contentPane = getContentPane();
			contentPane.setLayout(new BorderLayout());
			contentPane.add("Center",lbl);
			contentPane.add("East",btn);
			btn.addActionListener(this);
			setSize(200,100);
			setLocation(200,200);
			addWindowListener(new DialogWindowAdapter(this));
			setVisible(true);
		}
		public void actionPerformed(ActionEvent e){
			// Hiding rather than disposing hands control back to the frame's handler, which
			// disposes it.
			setVisible(false);
		}
	}
}
