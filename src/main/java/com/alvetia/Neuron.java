/*
 * Draws one 100 by 100 cell of a column and marks it active while the mouse pointer is inside it.
 * Its place comes from its column: x is the column x plus 40, and y steps up 110 pixels per layer
 * index. So in the first column of the region at (75,100), the cells sit at x 115 and y 380, 270
 * and 160.
 */
package com.alvetia;

import java.awt.Color;

public class Neuron
{
  Myhtm p;
  Column c;
  int x=320,y=240;
  int wd=100,ht=100;
  Color col;
  int i;
  int myindex=0;
  int myrow=0;
  
  int active0;
  int active1;
  int active2=0;
  
  int predict0;
  int predict1;
  int predict2=0;
  int synapse[];
  
  public void resetit() {
    System.out.println("resetit");
    active0=0;
    predict0=0;
    
    active1=0;    
    predict1=0;
    
    active2=0;    
    predict2=0;
  }
  
  /**
   * Moves the current activity and prediction into the older slots; the value in slot 2 is
   * dropped.
   */
  public void update_last_active() {
    active2=active1;
    active1=active0;
    
    predict2=predict1;
    predict1=predict0;
    
    for(int i=0;i<synapse.length;i++) {
      //make and unmake nerual associations here
    }  
  }
  public Neuron(Myhtm parent,Column c,int id) {
    System.out.println("new neuron");
    this.p=parent;
    myrow=id;
    this.c=c;
    myindex=id;
    x=c.x+40;
    // Each higher layer sits 110 pixels above the last: a 100-pixel cell plus a 10-pixel gap.
    y=c.y -20-(id*(wd+10));
    synapse=new int[4];
    for(int i=0;i<synapse.length;i++) {synapse[i]=0;}
    if(c.myindex==0) {col=Color.black;}
    if(c.myindex==1) {col=Color.blue;}
    if(c.myindex==2) {col=Color.yellow;}
    if(c.myindex==3) {col=Color.magenta;}
    resetit();
  } 
  
  public void update() {
    active0=0;
    // The bounds are strict, so a pointer exactly on an edge leaves the cell inactive.
    if(p.mx>x && p.mx<(x+wd) && p.my<(y+ht) && p.my>y  ) {
      active0=1;
    }
  }
  
  public void paint() {
    p.dbuff.setColor(col);
    //display on if active and in first layer
    if(active0==1 && myindex==0) {
      p.dbuff.fillRect(x,y,wd,ht);
    }else {
      p.dbuff.drawRect(x,y,wd,ht);
    }
  }   
}
