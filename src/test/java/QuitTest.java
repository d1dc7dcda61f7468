/*
 * Checks that each sample program ends its JVM with status 0 when its main window is closed.
 * assertQuits runs this class's main in a child JVM on the same classpath. That main starts the
 * named program and sends WINDOW_CLOSING to its first frame.
 */
import static org.junit.Assert.*;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class QuitTest {
	// 子の JVM: プログラムを main から起動し、その主ウィンドウに閉じるイベントを送る
	public static void main(String[] args) throws Exception {
		Class.forName(args[0]).getMethod("main", String[].class).invoke(null, (Object) args);
		SwingUtilities.invokeLater(() -> {
			Frame f = Frame.getFrames()[0];
			f.dispatchEvent(new WindowEvent(f, WindowEvent.WINDOW_CLOSING));
		});
	}

	static void assertQuits(String program) throws Exception {
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
			"-cp", System.getProperty("java.class.path"), "QuitTest", program).inheritIO().start();
		// This waits up to 30 seconds; false means the program kept running.
		boolean ended = p.waitFor(30, TimeUnit.SECONDS);
		p.destroyForcibly();
		assertTrue(ended);
		assertEquals(0, p.exitValue());
	}

	@Test
	public void jDialogSampleQuits() throws Exception {
		assertQuits("JDialogSample");
	}

	@Test
	public void jTextAreaSampleQuits() throws Exception {
		assertQuits("JTextAreaSample");
	}
}
