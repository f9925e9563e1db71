/*
 * Mirrors the parent package's Neuron: a 100 by 100 cell placed from its column and colored by
 * column index. It is active while the mouse pointer is strictly inside it, and it is filled when
 * drawn only for layer 0.
 */
package com.alvetia.more;

import java.awt.Color;

class neuron_class {
  Myhtm p;
  column_class c;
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
	active0=0;
	predict0=0;
	
	active1=0;
	predict1=0;
	
	active2=0;
	predict2=0;
  }
  
  /**
   * Moves the current activity and prediction into the older slots; the old slot 2 values are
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
  neuron_class(Myhtm parent,column_class c,int id) {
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
