package unnamed;

/**
 * One step of the bitsliced cipher. Implementations work on their shared CipherState; the byte
 * arrays are the block in and out.
 */
interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
