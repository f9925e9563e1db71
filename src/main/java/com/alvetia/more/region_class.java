/*
 * Holds a region's columns, each built with three layers. It draws its 500 by 400 white outline
 * before the columns, so the cells are painted over it.
 */
package com.alvetia.more;

import java.awt.Color;

class region_class {
  column_class column[];
  int region_index;
  Myhtm p;
  int x=75;
  int y=100;
  int wd=500;
  int ht=400;
  int i;
  
  region_class(Myhtm parent,int num_columns,int id) {
	region_index=id;
	p=parent;
	column=new column_class[num_columns];
	for(i=0;i<column.length;i++) {
	  column[i]=new column_class(p,this,i,3);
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
