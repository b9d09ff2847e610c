/*
 * Function from one float to another, declared as a single abstract method.
 */
package unnamed;

public interface FloatMapper {
   float map(float value);
}
