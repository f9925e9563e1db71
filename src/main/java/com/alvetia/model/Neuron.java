/*
 * Keeps a neuron's state for the current and previous step, plus one counter per distal dendrite.
 * In Pooler, counter i scores the link to the neuron whose index is i. getPredictions turns those
 * counters into the indices whose score is above the threshold.
 */
package com.alvetia.model;

import java.util.ArrayList;

public class Neuron
{
  /**
   * A counter must be strictly greater than this, so it has to reach 6 before its index is
   * predicted.
   */
  private static final int THRESHOLD = 5;
  private int[] distelDendrites;
  private boolean active;
  private boolean previouslyActive;
  
  private int index;
  
  
  public Neuron(int index, int amountOfDendrites) {
    this.index = index;
    this.distelDendrites = new int[amountOfDendrites];
  }
  
  public int[] getDistelDendrites()
  {
    return distelDendrites;
  }
  
  public void setDistelDendrites( int[] distelDendrites )
  {
    // Stores the caller's array itself, so later changes to that array show up here and in
    // Pooler's learning.
    this.distelDendrites = distelDendrites;
  }
  
  public boolean isActive()
  {
    return active;
  }
  
  public void setActive( boolean active )
  {
    this.active = active;
  }
  
  public boolean isPreviouslyActive()
  {
    return previouslyActive;
  }
  
  public void setPreviouslyActive( boolean previouslyActive )
  {
    this.previouslyActive = previouslyActive;
  }
  
  public int getIndex()
  {
    return this.index;
  }
  
  public void setIndex( int index )
  {
    this.index = index;
  }
  
  //get predictions (neurons connected to) by extracting active dendrites
  public int[] getPredictions()
  {
    //holds temp predictions so we get total size
    ArrayList<Integer> predictions = new ArrayList<Integer>();
    
    for( int i = 0; i < this.distelDendrites.length; i++ )
    {
      if( this.distelDendrites[i] > Neuron.THRESHOLD )
      {
        //predicted
        predictions.add( i );
      }
    }
    
    // Indices are copied in ascending order; for counters [0, 6, 5, 9] the result is [1, 3], and
    // it is empty when none pass.
    int[] returnValue = new int[predictions.size()];
    
    for( int i = 0; i < predictions.size(); i++ )
    {
      returnValue[i] = predictions.get( i );
    }
    
    return returnValue;
  }
  
}
