/*
 * Same column layout as the parent package's Column: one neuron_class per layer, an x offset of
 * 110 pixels per column index, and update and paint forwarded to each neuron in layer order.
 */
package com.alvetia.more;

class column_class {
  
  neuron_class neuron[];
  int i,x,y;
  int layers;
  Myhtm p;
  region_class myregion;
  int myindex;
  
  column_class(Myhtm parent,region_class c,int id,int numlayers) {
	this.myindex=id;
	this.myregion=c;
	p=parent;
	layers=numlayers;
	x=c.x+(id*110);
	y=c.y +c.ht- 100-(i*100);
	neuron=new neuron_class[numlayers];
	for(int i=0;i<numlayers;i++) {
	  neuron[i]=new neuron_class(p,this,i);	
	}  
  }
  
  public void update() {
	for(i=0;i<layers;i++) {
	  neuron[i].update();
	}	
  }
  
  public void paint() {
	for(i=0;i<layers;i++) {
	  neuron[i].paint();
	}
  }

}
