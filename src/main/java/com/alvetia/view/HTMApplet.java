/*
 * Shows the neurons of a Pooler as coloured columns and lets a click activate one. init caps the
 * neuron count at the number of colours, creates an off-screen image, builds the pooler and draws
 * once. drawNeurons renders everything into that image and requests a repaint, and paint only
 * copies the image to the screen. mouseUp hit-tests the click against each column, activates the
 * matching neuron in the pooler, then redraws.
 */
package com.alvetia.view;

import com.alvetia.model.Neuron;
import com.alvetia.model.Pooler;

import java.applet.Applet;
import java.awt.Color;
import java.awt.Event;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;

public class HTMApplet extends Applet {

	private static final long serialVersionUID = 1L;
	/**
	 * Capped in init at colors.length, because drawNeurons picks colour i for neuron i.
	 */
	private int AMOUNT_OF_NEURONS = 5;

	private Graphics graphics; 
	private Image image; 
	
	private Pooler pooler = null;
	private Neuron [] neurons ;	
	private Color[] colors = {
			Color.BLUE, 
			Color.CYAN, 
			Color.DARK_GRAY,
			Color.GRAY,
			Color.GREEN, 
			Color.MAGENTA,
			Color.ORANGE, 
			Color.PINK,
			Color.RED,
			Color.WHITE,
			Color.YELLOW
	};

	/**
	 * Init method.
	 * 
	 */
	public void init() {
		// every neuron is drawn in its own colour
		if (AMOUNT_OF_NEURONS > colors.length) {
			AMOUNT_OF_NEURONS = colors.length;
		}
		// All drawing goes to this off-screen image, so it must exist before drawNeurons runs.
		image = createImage(this.getSize().width, this.getSize().height); 
		graphics = image.getGraphics(); 
		
		pooler = new Pooler();
		pooler.setUpNeurons(AMOUNT_OF_NEURONS);
		neurons = pooler.getNeurons();
		drawNeurons();
	}
	
	/**
	 * Draw Neurons
	 */
	public void drawNeurons() {
		
		graphics.setColor(Color.LIGHT_GRAY);	
		graphics.fillRect(0, 0, 800, 600);
		
		for (int i = 0; i < neurons.length; i++) {
			
			Neuron neuron = neurons[i];
			graphics.setColor(colors[i]);
			// Columns start at x 12 and are 100 pixels apart, so neuron index 2 gives a box from x
			// 212 to 311 and y 13 to 212.
			graphics.drawRect(12 + neuron.getIndex() * 100, 13, 99, 199);
			
			if (neuron.isActive()) {
				graphics.fillRect(12 + (neuron.getIndex() * 100), 13, 99, 199);
			} 

			graphics.setColor(Color.black);
			graphics.setFont( new Font( "TimesRoman", Font.PLAIN, 15 ) );
			graphics.drawString("   neuron " + neuron.getIndex(), 20 + (neuron.getIndex() * 100), 30);

			String dendritesString = "dendrites";
			for (int g = 0; g < neuron.getDistelDendrites().length; g++) {
				dendritesString += " " + neuron.getDistelDendrites()[g];
			}
			graphics.setFont( new Font( "TimesRoman", Font.PLAIN, 10) );
			graphics.drawString(dendritesString, 20 + (neuron.getIndex() * 100), 50);
			
			int[] predictions = neuron.getPredictions();
			for (int j = 0; j < predictions.length; j++) {
				// Each prediction gets its own line, starting at y 70 and 20 pixels below the one
				// before.
				graphics.drawString("predicts " + predictions[j], 20 + (neuron.getIndex() * 100), 70 + (j * 20));				
			}
			
		}
		
		// Leads to paint, which shows the image just drawn.
		repaint();
		
	}

	
	public boolean mouseUp(Event evt, int xx, int yy) {
		
		for (int i = 0; i < neurons.length; i++) {
			Neuron neuron = neurons[i];
			// Hit test uses strict bounds, so clicks on the rectangle's edges are ignored.
			if (xx > 12 + neuron.getIndex() * 100 && xx < 12 + (neuron.getIndex() * 100) + 99 && yy > 13 && yy < 212 ) {
				// The column position comes from getIndex, but the pooler is told the array
				// position i.
				pooler.activateNeuron(i);
			}
		}
		
		drawNeurons();
		
		return true;
	}
	
	
	public void paint(Graphics graphics) { 
		graphics.drawImage(image, 0, 0, this); 
	}
	
}
