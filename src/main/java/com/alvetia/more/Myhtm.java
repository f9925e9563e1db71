/*
 * A second applet with the same buffer, mouse and thread setup as the one in the parent package;
 * init builds one region_class of four columns. Its render only clears the buffer to dark gray and
 * repaints, so the regions are never updated or drawn. run keeps rendering until the mouse is
 * pressed or dragged with x below 10.
 */
package com.alvetia.more;

import java.applet.Applet;
import java.awt.Color;
import java.awt.Event;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.util.Random;

public class Myhtm extends Applet implements Runnable {
  
  
  
  int	paintok,md,mu,mx,my;
  
  Thread	runner;
  Random rnd;
  Font fnt;
  Graphics dbuff;
  Image dimage;
  
  region_class region[];
  
  public void init() {
	rnd=new Random();
	dimage=createImage(this.getSize().width,this.getSize().height);
	dbuff=dimage.getGraphics();
	fnt=new Font("TimesRoman",Font.PLAIN,10);
	dbuff.setFont(fnt); 
	
	region=new region_class[1];
	for(int i=0;i<region.length;i++) {
	  region[i]=new region_class(this,4,i);
	}
  } 
  
  /**
   * Calls paint without clearing first, so the previous frame stays on screen until the buffer is
   * copied over it.
   */
  public void update(Graphics g) {
	paint(g);
  }
  public void start() {
	paintok=1;
	md=0;
	mu=1;
	mx=240;
	my=400;
	if (runner == null) {
	  runner=new Thread(this);
	  runner.start();
	}
  }  

  public void stop() 
  {
	if (runner != null) 
	{
	  // run never checks runner, so the thread is halted directly here rather than by clearing the
	  // field.
	  runner.stop();
	  runner = null;
	}
  }

  public void render() {
	paintok=0;
	dbuff.setColor(Color.DARK_GRAY);
	dbuff.fillRect(0,0,800,600);	
	paintok=1;
	repaint();
	try{
	  Thread.sleep(30);
	}catch(InterruptedException e){
	}	  
  }

  public boolean mouseMove(Event evt,int xx,int yy){
	mx=xx;
	my=yy;
	return true;
  }
  public boolean mouseDrag(Event evt,int xx,int yy){
	md=1;mu=0;
	mx=xx;my=yy;
	return true;
  }
  public boolean mouseUp(Event evt,int xx,int yy){
	mu=1;md=0;
	return true;
  }
  public boolean mouseDown(Event evt,int xx,int yy){
	md=1;mu=0;
	return true;
  }

  public void paint(Graphics video_buffer_context) 
  {
	// Skips drawing while render is mid-frame.
	if(paintok==1) {video_buffer_context.drawImage(dimage,0,0,this);}
  }

  public void run() 
  {

	// Unlike the parent package's loop, this one ignores runner and exits only on the mouse
	// condition.
	do{
	  render();
	}while(mx>=10 || md!=1);

  }		 

}
