/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.selratec.AngrySTF;

class bb_joints{
}
