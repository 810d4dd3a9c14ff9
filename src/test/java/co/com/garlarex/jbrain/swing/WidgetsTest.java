/*
 * Checks the library's input widgets, error dialog, link pane, tree, secured menus and toolbar by
 * building each one and driving it with real focus changes, key events or clicks. Small helpers
 * dispatch the key events and sleep afterwards so that focus moves can finish. A static flag, read
 * by a shared Validation, decides whether a field may be left. The menu test stores a group and a
 * user, opens a session with them, and removes both in finally.
 */
package co.com.garlarex.jbrain.swing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.HyperlinkEvent;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.Test;

import co.com.garlarex.jbrain.security.Session;
import co.com.garlarex.jbrain.security.UserGroup;
import co.com.garlarex.jbrain.security.Users;
import co.com.garlarex.jbrain.swing.toolbar.PToolBar;

/**
 * The input widgets, the error dialog, the link pane, the tree, the secured menus and the
 * toolbars, in windows under the X display.
 */
public class WidgetsTest {

	/**
	 * Read by the Validation on each Enter or Tab, so the test flips it between key events to
	 * allow or block leaving a field.
	 */
	private static boolean valid;

	/**
	 * Polls up to 50 times at 50 ms intervals and returns even if focus never arrives; callers
	 * assert on the focus owner afterwards.
	 */
	private static void waitForFocus(Component component) throws Exception {
		for (int i = 0; i < 50 && KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner() != component; i++) {
			Thread.sleep(50);
		}
	}

	private static void enter(JComponent field) throws Exception {
		// Only KEY_PRESSED is dispatched. The 200 ms sleep that follows lets any focus transfer it
		// triggers finish before the next check.
		field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_ENTER, '\n'));
		Thread.sleep(200);
	}

	private static void tab(JComponent field) throws Exception {
		// Works the same as enter, but sends the Tab key.
		field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_TAB, '\t'));
		Thread.sleep(200);
	}

	@Test
	public void inputsMoveOnOnlyWhenValid() throws Exception {
		JFrame frame = new JFrame("inputs");
		PTextField text = new PTextField();
		PFormattedTextField formatted = new PFormattedTextField();
		JTextField last = new JTextField();
		Validation validation = new Validation() {
			public boolean validate() {
				return valid;
			}
		};
		text.setValitation(validation);
		formatted.setValitation(validation);
		frame.getContentPane().setLayout(new java.awt.FlowLayout());
		frame.getContentPane().add(text);
		frame.getContentPane().add(formatted);
		frame.getContentPane().add(last);
		frame.pack();
		frame.setVisible(true);
		text.requestFocus();
		waitForFocus(text);

		valid = false;
		// While validation fails, neither Enter nor Tab may move focus off the text field.
		enter(text);
		assertSame(text, KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner());
		tab(text);
		assertSame(text, KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner());
		valid = true;
		// Once validation passes, Enter moves focus to the formatted field, which then gets the
		// same checks before focus reaches the plain field.
		enter(text);
		waitForFocus(formatted);
		assertSame(formatted, KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner());
		valid = false;
		tab(formatted);
		assertSame(formatted, KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner());
		valid = true;
		enter(formatted);
		waitForFocus(last);
		assertSame(last, KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner());
		frame.dispose();
	}

	@Test
	public void errorDialogShowsItsMessage() {
		PErrorDialog dialog = new PErrorDialog(new JFrame(), "Error", false, "Falta el valor");
		dialog.setVisible(true);
		// find returns the first text area and the first button in the content pane; clicking that
		// button must hide the dialog.
		assertEquals("Falta el valor", ((JTextArea) SwingProgramsTest.find(dialog.getContentPane(), JTextArea.class, null)).getText());
		((JButton) SwingProgramsTest.find(dialog.getContentPane(), JButton.class, null)).doClick();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void linkPaneReportsTheLinkPathAndQuery() throws Exception {
		HtmlLinkPane pane = new HtmlLinkPane();
		// The href is only displayed here. The event below carries the same link as its
		// description, with a null URL.
		pane.setHtmlText("<html><body><a href=\"/encuesta/1?page=2&amp;user=ana\">Link</a></body></html>");
		final String[] seen = new String[1];
		final Properties[] query = new Properties[1];
		pane.addHtmlLinkListener(new HtmlLinkListener() {
			public void linkActivated(String path, Properties q) {
				seen[0] = path;
				query[0] = q;
			}

			public void linkEntered(String path, Properties q) {
			}

			public void linkExited(String path, Properties q) {
			}
		});
		// The description is split at '?': the part before it becomes the path, and
		// "page=2&user=ana" is parsed into two properties.
		pane.hyperlinkUpdate(new HyperlinkEvent(pane, HyperlinkEvent.EventType.ACTIVATED, null, "/encuesta/1?page=2&user=ana"));
		assertEquals("/encuesta/1", seen[0]);
		assertEquals("2", query[0].getProperty("page"));
		assertEquals("ana", query[0].getProperty("user"));
	}

	/**
	 * Returns its live children collection, so children added before PTree is built appear as tree
	 * nodes.
	 */
	static class Node implements TreeDTONode {
		final Collection children = new ArrayList();

		public Collection getChildrenDTOList() {
			return children;
		}
	}

	@Test
	public void treeAddsAndRemovesNodes() {
		Node root = new Node();
		root.children.add(new Node());
		PTree tree = new PTree(root);
		DefaultMutableTreeNode rootNode = (DefaultMutableTreeNode) tree.getDefaultModel().getRoot();
		assertEquals(1, rootNode.getChildCount());
		// The added node is returned so that its path can be selected and removed again.
		DefaultMutableTreeNode added = tree.addTreeDTONode(rootNode, new Node());
		assertEquals(2, rootNode.getChildCount());
		tree.setSelectionPath(new javax.swing.tree.TreePath(added.getPath()));
		tree.removeSelectedTreeDTONode();
		assertEquals(1, rootNode.getChildCount());
	}

	@Test
	public void menusKeepOnlyWhatTheSessionMayExecute() throws Exception {
		UserGroup group = new UserGroup();
		group.setGroupName("menus");
		// The group and the user are saved before the session opens; finally undoes the group link
		// and deletes both records.
		group.setExecute(3, 1);
		group.save();
		Users user = new Users();
		user.setLogin("menus");
		user.setPassword("menus");
		user.save();
		user.addGroup(group);
		try {
			assertEquals(1, Session.getInstance().initSession("menus", "menus"));
			PMenu menu = new PMenu();
			menu.addSeparator();
			menu.add(new JMenuItem("allowed"), 3);
			menu.addSeparator();
			menu.addSeparator();
			menu.add(new JMenuItem("denied"), 4);
			// checkMenu keeps only the item the session may execute. The test expects the leading
			// and repeated separators to go too, leaving "allowed" at index 0 and a count of 1.
			assertEquals(1, menu.checkMenu());
			assertEquals("allowed", menu.getItem(0).getText());
		} finally {
			user.removeGroup(group);
			user.delete();
			group.delete();
		}
	}

	@Test
	public void toolbarShowsItsButtons() {
		PToolBar toolBar = new PToolBar();
		JFrame frame = new JFrame("toolbar");
		frame.getContentPane().add(toolBar);
		frame.pack();
		frame.setVisible(true);
		int buttons = 0;
		// Walks the toolbar breadth-first: buttons are counted but not searched inside, and other
		// containers are queued for a later pass.
		ArrayList pending = new ArrayList(Collections.singleton(toolBar));
		while (!pending.isEmpty()) {
			Container container = (Container) pending.remove(0);
			for (int i = 0; i < container.getComponentCount(); i++) {
				if (container.getComponent(i) instanceof JButton) {
					buttons++;
				} else if (container.getComponent(i) instanceof Container) {
					pending.add(container.getComponent(i));
				}
			}
		}
		assertEquals(25, buttons);
		frame.dispose();
	}
}
