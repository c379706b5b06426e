/*
 * Stand-in for the browser's applet host, which no longer runs on Java 17.
 * It shows the Web-OSPAN applet ralvero.OWInterface in a window, hands it the
 * parameters given as name=value arguments, gives it the folder it runs in as
 * its code base, and prints each page the applet asks it to show.
 * Run with Java's source launcher against the built classes, e.g.
 *   java -cp "target/classes:target/lib/*" stubs/AppletViewer.java server=localhost userID=1 ...
 * Only the members that the applet calls do anything.
 */
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Frame;
import java.awt.Image;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

@SuppressWarnings("removal")
public class AppletViewer implements AppletStub, AppletContext {
  Hashtable<String, String> params = new Hashtable<String, String>();

  public static void main(String[] args) {
    AppletViewer viewer = new AppletViewer();
    for (int i = 0; i < args.length; i++) {
      int eq = args[i].indexOf('=');
      viewer.params.put(args[i].substring(0, eq), args[i].substring(eq + 1));
    }
    Applet applet = new ralvero.OWInterface();
    applet.setStub(viewer);
    Frame frame = new Frame("Web-OSPAN");
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        System.exit(0);
      }
    });
    frame.add(applet);
    frame.setSize(720, 480);
    frame.setVisible(true);
    applet.init();
    applet.start();
  }

  public String getParameter(String name) {
    return params.get(name);
  }

  public URL getCodeBase() {
    try {
      return new File(System.getProperty("user.dir")).toURI().toURL();
    } catch (Exception e) {
      return null;
    }
  }

  public AppletContext getAppletContext() {
    return this;
  }

  public void showDocument(URL url, String target) {
    System.out.println("showDocument " + url + " " + target);
  }

  public boolean isActive() { return false; }
  public URL getDocumentBase() { return null; }
  public void appletResize(int width, int height) {}
  public AudioClip getAudioClip(URL url) { return null; }
  public Image getImage(URL url) { return null; }
  public Applet getApplet(String name) { return null; }
  public Enumeration<Applet> getApplets() { return null; }
  public void showDocument(URL url) {}
  public void showStatus(String status) {}
  public void setStream(String key, InputStream stream) {}
  public InputStream getStream(String key) { return null; }
  public Iterator<String> getStreamKeys() { return null; }
}
