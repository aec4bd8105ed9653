/*
 * Plain mutable x and y point, where g_new returns the instance for chaining.
 */
package com.selratec.AngrySTF;

class bb__CPivot {
    float f_x = 0;
    float f_y = 0;
    
    public bb__CPivot g_new() {
        return this;
    }
}
