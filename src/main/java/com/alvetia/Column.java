/*
 * Groups a stack of neurons, one per layer, placed side by side across its region. Each column is
 * offset 110 pixels to the right per index, and update and paint pass straight through to every
 * neuron in layer order.
 */
package com.alvetia;

public class Column
{
 public Neuron[] neuron;
 public int i;
 public int x;
 public int y;
 public int layers;
 public Myhtm p;
 public Region myregion;
 int myindex;
  
 public Column(Myhtm parent,Region c,int id,int numlayers) {
   System.out.println("new column");
   this.myindex=id;
   this.myregion=c;
   p=parent;
   layers=numlayers;
   x=c.x+(id*110);
   y=c.y +c.ht- 100-(i*100);
   neuron=new Neuron[numlayers];
   for(int i=0;i<numlayers;i++) {
     neuron[i]=new Neuron(p,this,i);   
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
