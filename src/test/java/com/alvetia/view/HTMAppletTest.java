/*
 * These tests click on an HTMApplet, hosted the same way as in MyhtmTest, and then paint it
 * offscreen. They read one pixel low in each of the first two neurons' boxes to see which box the
 * click filled. A click outside both boxes must leave the colours unchanged.
 */
package com.alvetia.view;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import com.alvetia.MyhtmTest;

import org.junit.Test;

public class HTMAppletTest
{
	static void click(HTMApplet applet, int x, int y) {
		// A MOUSE_RELEASED event with a click count of 1, delivered synchronously.
		applet.dispatchEvent(new MouseEvent(applet, MouseEvent.MOUSE_RELEASED, System.currentTimeMillis(), 0, x, y, 1, false));
	}

	/** The colour painted low in each of the first two neurons' boxes, below their text. */
	static String boxes(HTMApplet applet) {
		BufferedImage image = new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB);
		applet.paint(image.getGraphics());
		// Comparing the Color strings compares the red, green and blue parts, which also gives
		// readable failure messages.
		return new Color(image.getRGB(60, 180)) + " " + new Color(image.getRGB(160, 180));
	}

	@Test
	public void aClickFillsTheNeuronItActivates() {
		HTMApplet applet = new HTMApplet();
		Frame frame = MyhtmTest.host(applet);
		try {
			applet.init();
			click(applet, 60, 100);
			assertEquals(Color.BLUE + " " + Color.LIGHT_GRAY, boxes(applet));
			click(applet, 160, 100);
			assertEquals(Color.LIGHT_GRAY + " " + Color.CYAN, boxes(applet));
			// (600,400) lies outside both boxes, so the colours from the previous click stay the
			// same.
			click(applet, 600, 400);
			assertEquals(Color.LIGHT_GRAY + " " + Color.CYAN, boxes(applet));
		} finally {
			frame.dispose();
		}
	}
}
