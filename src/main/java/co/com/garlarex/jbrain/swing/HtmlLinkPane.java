package co.com.garlarex.jbrain.swing;

import co.com.garlarex.jbrain.text.HtmlLink;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Properties;

import javax.swing.JTextPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;

/**
 * Componente Gráfico de Swing para mostrar código HTML, donde se puede
 * capturar los links del HTML
 *
 * <PRE>
 * <B>Ejemplo:</B>
 *
 * HtmlLinkPane htmlLinkPane = new HtmlLinkPane();
 * htmlLinkPane.addHtmlLinkListener(new HtmlLinkListener() {
 *   public void linkEntered(String path, Properties query) {
 *     System.err.println("Se ha entrado en el enlace: " + path);
 *   }
 *   .
 *   .
 *   .
 * });
 *
 * String html = "&lt;html&gt;&lt;body&gt;&lt;a href=&quot;/mutante/70821105634039/encuesta/1/page/1/registro/3&quot;&gt;Link This&lt;/a&gt;&lt;/body&gt;&lt;/html&gt;";
 * htmlLinkPane.setHtmlText(html);
 *
 * </PRE>
 *
 * @see HtmlLinkListener
 */
public class HtmlLinkPane extends JTextPane implements HyperlinkListener {
  //Lista de Objetos HtmlLinkListener
  private ArrayList htmlLinkListenerList =
      new ArrayList();

  /**
   * Constructor
   */
  public HtmlLinkPane() {
    super();
    // Read-only because a JEditorPane delivers hyperlink events only while it is not editable; an
    // editable pane would never call the listeners.
    setEditable(false);
    // setHtmlText casts the editor kit and document to the HTML types, so this kit must stay
    // installed.
    setEditorKit(new HTMLEditorKit());
    // The pane listens to itself and relays each event to every HtmlLinkListener.
    this.addHyperlinkListener(this);
  }

  /**
   * Agrega un objeto HtmlLinkListener
   *
   * @param htmlLinkListener    Objeto HtmlLinkListener
   */
  public void addHtmlLinkListener(HtmlLinkListener htmlLinkListener) {
    // Listeners are called in the order added, and one added twice is called twice.
    htmlLinkListenerList.add(htmlLinkListener);
  }

  /**
   * Este método es invocado cuando se produce un evento sobre un link del HTML
   *
   * @param e   Objeto HyperlinkEvent
   */
  public void hyperlinkUpdate(HyperlinkEvent e) {
    Iterator htmlLinkListenerListIterator = htmlLinkListenerList.iterator();
    // A relative link, as in the example above, has no URL without a document base: its href
    // (the description) gives the path and the query.
    String path;
    String queryText;
    if (e.getURL() != null) {
      path = e.getURL().getHost() + e.getURL().getPath();
      queryText = e.getURL().getQuery();
    } else {
      String href = e.getDescription();
      int queryStart = href.indexOf('?');
      path = queryStart < 0 ? href : href.substring(0, queryStart);
      queryText = queryStart < 0 ? null : href.substring(queryStart + 1);
    }
    Properties query = HtmlLink.parseQuery(queryText == null ? "" : queryText);

    // One iterator serves all three branches; an event matches only one type, so it is walked at
    // most once.
    if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
      while (htmlLinkListenerListIterator.hasNext()) {
        ( (HtmlLinkListener) htmlLinkListenerListIterator.next()).
            linkActivated(path,query);
      }
    }
    if (e.getEventType() == HyperlinkEvent.EventType.ENTERED) {
      while (htmlLinkListenerListIterator.hasNext()) {
        ( (HtmlLinkListener) htmlLinkListenerListIterator.next()).
            linkEntered(path,query);
      }
    }
    if (e.getEventType() == HyperlinkEvent.EventType.EXITED) {
      while (htmlLinkListenerListIterator.hasNext()) {
        ( (HtmlLinkListener) htmlLinkListenerListIterator.next()).
            linkExited(path,query);
      }
    }
  }

  /**
   * Carga un string con contenido en códigos HTML
   *
   * @param html    Texto en código HTML
   * @throws Exception
   */
  public void setHtmlText(String html) throws Exception {
    ( (HTMLEditorKit) this.getEditorKit()).
        insertHTML( (HTMLDocument) this.getDocument(), 0, html, 0, 0, null);
  }

}
