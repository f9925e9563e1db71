/*
 * Runs a sequence-learning pool. setUpNeurons must be called first. Each activateNeuron call then
 * moves the active marker and teaches the neuron that was active before which neuron followed it.
 * That learning lives in the earlier neuron's dendrite counters, one per neuron in the pool, so
 * its predictions name the neurons that have tended to come next.
 */
package com.alvetia.model;

public class Pooler
{
  private Neuron[] neurons;
  
  public void setUpNeurons(int amountOfNeurons) {
    this.neurons = new Neuron[amountOfNeurons];
    
    // One dendrite per neuron, so dendrite i refers to neuron i.
    int amountOfDendrites = amountOfNeurons;
    
    for( int i = 0; i < this.neurons.length; i++ ) {
      this.neurons[i] = new Neuron( i, amountOfDendrites );
    }
    
  }
  
  /**
   * Only the active neuron learns; the old one is marked previously active and every other one is
   * cleared.
   */
  public void activateNeuron(int neuronToActivate) {
    
    Neuron previouslyActiveNeuron = null;
    Neuron activeNeuron = null;
    
    for( int i = 0; i < this.neurons.length; i++ ) {
      
      Neuron neuron = this.neurons[i];
      if( neuron.isActive() ) {
        neuron.setPreviouslyActive( true );
        
        previouslyActiveNeuron = neuron;
        
        neuron.setActive( false );
      } else {
        neuron.setPreviouslyActive( false );
      }
      
      // Checked after the active test, so activating the same neuron twice leaves it active and
      // teaches it to follow itself.
      if( i == neuronToActivate ) {
        activeNeuron = neuron;
        neuron.setActive( true );
        
      }
    }
    
    // nothing to learn on the first activation
    if( previouslyActiveNeuron != null ) {
      this.updateDendrites( previouslyActiveNeuron, activeNeuron );
    }
  }
  
  public Neuron[] getNeurons()
  {
    return neurons;
  }
  
  public void setNeurons( Neuron[] neurons )
  {
    this.neurons = neurons;
  }
  
  private void updateDendrites( Neuron previouslyActiveNeuron, Neuron activeNeuron )
  {
    for( int i = 0; i < previouslyActiveNeuron.getDistelDendrites().length; i++ )
    {
      // The dendrite for the newly active neuron rises by one, and every other one falls by one,
      // stopping at zero. After six A-then-B steps in a row, A's counter for B is 6, above
      // THRESHOLD, so A then predicts B.
      if( activeNeuron.getIndex() == i ) {
        previouslyActiveNeuron.getDistelDendrites()[i]++;
      } else {
        if( previouslyActiveNeuron.getDistelDendrites()[i] > 0 ) {
          previouslyActiveNeuron.getDistelDendrites()[i]--;
        }
      }
    }
  }
  
}
