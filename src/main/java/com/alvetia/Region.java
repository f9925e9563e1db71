/*
 * Outlines a 500 by 400 rectangle at (75,100) and holds its columns, each built with three layers.
 * update and paint visit the columns in index order, and the outline is drawn first so the cells
 * appear over it.
 */
package com.alvetia;

import java.awt.Color;

public class Region
{
  public Column column[];
  public int region_index;
  public Myhtm p;
  public int x=75;
  public int y=100;
  public int wd=500;
  public int ht=400;
  public int i;
  
  public Region(Myhtm parent,int num_columns,int id) {
    System.out.println("new region");
    region_index=id;
    p=parent;
    column=new Column[num_columns];
    for(i=0;i<column.length;i++) {
      column[i]=new Column(p,this,i,3);
    }
  }
  
  public void update() {
    for(i=0;i<column.length;i++) {
      column[i].update();
    }
  }
  
  public void paint() {
    p.dbuff.setColor(Color.white);
    p.dbuff.drawRect(x,y,wd,ht);
    for(i=0;i<column.length;i++) {
      column[i].paint();
    }
  }
}
