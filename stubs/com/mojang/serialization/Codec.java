// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import java.util.Optional;

public interface Codec<A> {

    // What the ops build, or null where the input can't be encoded.
    Object encode(A input);

    default DataResult<JsonElement> encodeStart(JsonOps ops, A input) {
        return new DataResult<>(Optional.ofNullable(encode(input)).map(ops::create));
    }
}
