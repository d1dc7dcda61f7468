/*
 * One test builds the frame directly and checks its title, size and initial text. It then types
 * characters by dispatching KEY_TYPED events on the event thread.
 */
import static org.junit.Assert.*;

import java.awt.Dimension;
import java.awt.event.KeyEvent;

import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class JTextAreaSampleTest {
	static void type(JTextArea t, String s) {
		for (char c : s.toCharArray())
			t.dispatchEvent(new KeyEvent(t, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, c));
	}

	@Test
	public void startsAndTakesTypedText() throws Exception {
		JTextAreaSample f = new JTextAreaSample();
		JTextArea t = f.txtArea;
		assertEquals("JTextAreaSample", f.getTitle());
		assertEquals(new Dimension(300, 200), f.getSize());
		assertEquals("文字を入力できます。", t.getText());
		SwingUtilities.invokeAndWait(() -> type(t, "ab"));
		assertTrue(t.getText().contains("ab"));
		// The initial text has ten characters, so typing "ab" must give 12, wherever the caret
		// sits.
		assertEquals(12, t.getText().length());
		SwingUtilities.invokeAndWait(() -> { t.setText(""); type(t, "c"); });
		assertEquals("c", t.getText());
		f.dispose();
	}
}
