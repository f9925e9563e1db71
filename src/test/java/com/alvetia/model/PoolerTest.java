/*
 * These tests check Pooler's learning between three neurons. activate feeds a sequence of
 * activations, and counters reads one neuron's distel dendrite counts, with one slot for each
 * neuron. The expected counts show how each transition from the previous neuron to the next
 * changes those counts, and at what count a prediction appears.
 */
package com.alvetia.model;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class PoolerTest
{
  static Pooler activate(int... sequence) {
    Pooler pooler = new Pooler();
    pooler.setUpNeurons(3);
    for (int neuron : sequence) {
      pooler.activateNeuron(neuron);
    }
    return pooler;
  }

  static int[] counters(Pooler pooler, int neuron) {
    return pooler.getNeurons()[neuron].getDistelDendrites();
  }

  @Test
  public void theFirstActivationLearnsNothing() {
    Pooler pooler = activate(0);
    for (int i = 0; i < 3; i++) {
      assertArrayEquals(new int[] {0, 0, 0}, counters(pooler, i));
    }
  }

  @Test
  public void aTransitionRaisesTheLinkToTheNewNeuronAndLowersTheOthersToNoLessThanZero() {
    // Transitions 0→2, 2→0, 0→2, 2→0 give neuron 0 slot 2 = 2 and neuron 2 slot 0 = 2. Then 0→1
    // raises neuron 0's slot 1 to 1, drops slot 2 to 1, and leaves slot 0 at 0 rather than -1.
    Pooler pooler = activate(0, 2, 0, 2, 0);
    assertArrayEquals(new int[] {0, 0, 2}, counters(pooler, 0));
    assertArrayEquals(new int[] {2, 0, 0}, counters(pooler, 2));
    pooler.activateNeuron(1);
    assertArrayEquals(new int[] {0, 1, 1}, counters(pooler, 0));
    assertArrayEquals(new int[] {2, 0, 0}, counters(pooler, 2));
  }

  @Test
  public void aCounterPredictsOnlyAboveFive() {
    // Five 0→1 transitions bring the counter to 5 with no prediction yet; one more 0→1 takes it
    // past 5, and only then is neuron 1 predicted.
    Pooler pooler = activate(0, 1, 0, 1, 0, 1, 0, 1, 0, 1);
    assertArrayEquals(new int[] {0, 5, 0}, counters(pooler, 0));
    assertArrayEquals(new int[] {}, pooler.getNeurons()[0].getPredictions());
    pooler.activateNeuron(0);
    pooler.activateNeuron(1);
    assertArrayEquals(new int[] {1}, pooler.getNeurons()[0].getPredictions());
  }
}
