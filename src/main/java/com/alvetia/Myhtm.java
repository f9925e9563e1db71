/*
 * Applet that owns the off-screen buffer, mouse state and animation thread that every region,
 * column and neuron reads. start launches a thread whose run loop calls render about every 30 ms.
 * render redraws all regions into the off-screen image, then asks AWT to repaint, which copies
 * that image to the screen. Mouse handlers only record the pointer position and press state, which
 * neurons read during update.
 */
package com.alvetia;

import java.applet.Applet;
import java.awt.Color;
import java.awt.Event;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.util.Random;

public class Myhtm extends Applet implements Runnable
{
	private static final long serialVersionUID = 1L;

int paintok,md,mu,mx,my;
  
  Thread runner;
  Random rnd;
  Font fnt;
  Graphics dbuff;
  Image dimage;
  
  Region region[];
  
  /**
   * The back buffer takes the applet's size; render always clears only 800x600 of it.
   */
  public void init() {
    System.out.println("init");
    rnd=new Random();
    dimage=createImage(this.getSize().width,this.getSize().height);
    dbuff=dimage.getGraphics();
    fnt=new Font("TimesRoman",Font.PLAIN,10);
    dbuff.setFont(fnt);  
    
    region=new Region[1];
    for(int i=0;i<region.length;i++) {
      region[i]=new Region(this,4,i);
    }
  }
  
  /**
   * Overridden so AWT calls paint without first clearing the screen; the copied back buffer covers
   * it instead.
   */
  public void update(Graphics g) {
    paint(g);
  }
  public void start() {
    System.out.println("starting");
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
  
  public void stop(){
    if (runner != null) {
      runner=null;
    }
  }
  
  public void render() {
    // paintok stays 0 while the buffer is rebuilt, so paint skips copying a half-drawn frame.
    paintok=0;
    dbuff.setColor(Color.DARK_GRAY);
    dbuff.fillRect(0,0,800,600); 
   
    // All regions update before any of them paint, so each frame shows one complete set of
    // activations.
    for(int i=0;i<region.length;i++) {
      region[i].update();
    }
    for(int i=0;i<region.length;i++) {
      region[i].paint();
    }
   
    paintok=1;
    repaint();
    try{
      Thread.sleep(30);
    }catch(InterruptedException e){
    }   
  }

  public boolean mouseMove(Event evt,int xx,int yy) {
    mx=xx;
    my=yy;
    return true;
  }
  
  public boolean mouseDrag(Event evt,int xx,int yy) {
    md=1;
    mu=0;
    mx=xx;
    my=yy;
    return true;
  }
  
  public boolean mouseUp(Event evt,int xx,int yy) {
    mu=1;
    md=0;
    return true;
  }
  
  public boolean mouseDown(Event evt,int xx,int yy) {
    md=1;
    mu=0;
    return true;
  }
  
  public void paint(Graphics video_buffer_context){
    if(paintok==1) {
      video_buffer_context.drawImage(dimage,0,0,this);
    }
  }
  
  /**
   * Loops until the mouse is pressed or dragged with x below 10, or until stop clears runner.
   */
  public void run(){
    do{
      render();
    }while((mx>=10 || md!=1) && runner==Thread.currentThread());
    System.out.println("stopped");
  }  
  
}
