/*
 * These tests drive the Myhtm applet with synthetic mouse events and check what it draws by
 * painting it into an offscreen 800x600 image. host puts the applet in a displayable frame before
 * init, and then start launches the render thread held in runner. Because that thread redraws on
 * its own schedule, assertFilled polls the pixels until they match. A drag event at (5,300) must
 * end runner, and a stop followed by start must replace it with a new live thread.
 */
package com.alvetia;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.applet.Applet;
import java.awt.Color;
import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class MyhtmTest
{
  /**
   * Indexed by column: entry k is the colour expected in column k's box when that box is the one
   * filled.
   */
  static final Color[] COLUMN_COLOURS = {Color.black, Color.blue, Color.yellow, Color.magenta};

  /**
   * No modifiers and a click count of 0; dispatchEvent hands the event straight to the applet's
   * own listeners.
   */
  static void send(Myhtm applet, int id, int x, int y) {
    applet.dispatchEvent(new MouseEvent(applet, id, System.currentTimeMillis(), 0, x, y, 0, false));
  }

  /** Waits for the render thread to draw the region with only the given column's box filled. */
  static void assertFilled(Myhtm applet, int filledColumn) throws InterruptedException {
    String seen = "";
    // 40 tries with 50 ms sleeps wait up to about two seconds for the asynchronous render thread
    // before failing.
    for (int tries = 0; tries < 40; tries++) {
      Thread.sleep(50);
      BufferedImage image = new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB);
      applet.paint(image.getGraphics());
      // the region's white frame, then the first-layer box of each column
      seen = image.getRGB(75, 300) + " ";
      String expected = Color.white.getRGB() + " ";
      for (int k = 0; k < 4; k++) {
        // The columns' boxes are sampled 110 pixels apart at y=430, so column k is read at x =
        // 165, 275, 385 or 495.
        seen += image.getRGB(165 + 110 * k, 430) + " ";
        // A filledColumn of -1 matches no k, so every box must be dark gray.
        expected += (k == filledColumn ? COLUMN_COLOURS[k] : Color.DARK_GRAY).getRGB() + " ";
      }
      if (seen.equals(expected)) {
        return;
      }
    }
    throw new AssertionError("column " + filledColumn + " not filled alone: " + seen);
  }

  /** What the host does before init(): puts the applet, at 800x600, in a displayable frame. */
  public static Frame host(Applet applet) {
    Frame frame = new Frame();
    frame.add(applet);
    frame.setSize(800, 600);
    applet.setSize(800, 600);
    // addNotify makes the frame displayable without showing it.
    frame.addNotify();
    return frame;
  }

  @Test
  public void hoverFillsTheFirstLayerBoxAndALeftDragStops() throws Exception {
    Myhtm applet = new Myhtm();
    Frame frame = host(applet);
    try {
      applet.init();
      applet.start();
      send(applet, MouseEvent.MOUSE_MOVED, 165, 430);
      assertFilled(applet, 0);
      // 385 = 165 + 2 * 110, the sample point of column 2's box.
      send(applet, MouseEvent.MOUSE_MOVED, 385, 430);
      assertFilled(applet, 2);
      // (650,300) is outside all four sampled boxes, so none should stay filled.
      send(applet, MouseEvent.MOUSE_MOVED, 650, 300);
      assertFilled(applet, -1);

      send(applet, MouseEvent.MOUSE_DRAGGED, 5, 300);
      // join returns after at most two seconds, and isAlive being false shows the drag ended the
      // thread.
      applet.runner.join(2000);
      assertFalse(applet.runner.isAlive());
    } finally {
      frame.dispose();
    }
  }

  @Test
  public void stopEndsTheRenderThreadAndStartRunsANewOne() throws Exception {
    Myhtm applet = new Myhtm();
    Frame frame = host(applet);
    try {
      applet.init();
      applet.start();
      Thread first = applet.runner;
      // After stop and start, runner refers to a new thread, while first is kept so the test can
      // check that it ended.
      applet.stop();
      applet.start();
      first.join(2000);
      assertFalse(first.isAlive());
      assertTrue(applet.runner.isAlive());

      send(applet, MouseEvent.MOUSE_DRAGGED, 5, 300);
      applet.runner.join(2000);
      assertFalse(applet.runner.isAlive());
    } finally {
      frame.dispose();
    }
  }
}
