// Stand-in for Mojang's DataFixerUpper Pair.
package com.mojang.datafixers.util;

public record Pair<F, S>(F getFirst, S getSecond) {
}
