/*
 * These tests drive the JDialogSample window through its button, check the modal dialog it opens,
 * and check that the dialog closes either through its own button or through a window-closing
 * event. Each test starts the program through main and picks the visible JDialogSample frame. The
 * open helper clicks the frame's button on the event thread and polls the owned windows for a
 * visible dialog. The returned flag, which is set only after that click call has finished, lets
 * assertClosed wait until the modal loop has ended.
 */
import static org.junit.Assert.*;

import java.awt.Frame;
import java.awt.Window;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class JDialogSampleTest {
	JDialogSample frame;
	/**
	 * This is volatile because the event thread writes it and the test thread reads it while
	 * polling.
	 */
	volatile boolean returned;

	@Before
	public void start() {
		JDialogSample.main(new String[0]);
		for (Frame f : Frame.getFrames())
			if (f.isVisible() && f instanceof JDialogSample) frame = (JDialogSample) f;
	}

	@After
	public void dispose() {
		frame.dispose();
	}

	// 「ダイアログ表示」を押す。押した処理はダイアログが隠れるまで戻らない
	JDialogSample.myDialog open() throws Exception {
		returned = false;
		SwingUtilities.invokeLater(() -> { frame.btn.doClick(); returned = true; });
		// It polls up to 200 times at 50 ms each, so it waits about ten seconds before failing.
		for (int i = 0; i < 200; i++, Thread.sleep(50))
			for (Window w : frame.getOwnedWindows())
				if (w.isVisible()) return (JDialogSample.myDialog) w;
		throw new AssertionError("ダイアログが開かない");
	}

	void assertClosed(Window d) throws Exception {
		for (int i = 0; i < 200 && !returned; i++) Thread.sleep(50);
		assertTrue(returned);
		assertFalse(d.isVisible());
	}

	@Test
	public void opensDialogAndClosesItByButton() throws Exception {
		assertEquals("JDialogSample", frame.getTitle());
		assertEquals("ダイアログ表示", frame.btn.getText());
		JDialogSample.myDialog d = open();
		assertEquals("ダイアログ", d.getTitle());
		assertTrue(d.isModal());
		assertSame(frame, d.getOwner());
		assertEquals("ダイアログです", d.lbl.getText());
		assertEquals("閉じる", d.btn.getText());
		SwingUtilities.invokeLater(d.btn::doClick);
		assertClosed(d);
		// A second open must return a different instance, so each click builds a new dialog.
		assertNotSame(d, open());
	}

	@Test
	public void closeBoxHidesDialogThroughAdapter() throws Exception {
		JDialogSample.myDialog d = open();
		SwingUtilities.invokeLater(() -> {
			// JDialog の既定の閉じ方では隠さず、DialogWindowAdapter だけが隠せるようにする
			d.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
			d.dispatchEvent(new WindowEvent(d, WindowEvent.WINDOW_CLOSING));
		});
		assertClosed(d);
	}
}
