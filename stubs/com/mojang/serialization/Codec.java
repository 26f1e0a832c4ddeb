// Stand-in for DataFixerUpper's Codec: a type only.
package com.mojang.serialization;

/**
 * No encode or decode here, unlike DataFixerUpper's Codec.
 */
public interface Codec<A> {
}
