/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.alvetia.pooler;

public class Segment {
}
