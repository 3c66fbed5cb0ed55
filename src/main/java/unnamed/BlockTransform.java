package unnamed;

/**
 * One step over a block; the bitslice steps work on their shared state instead of the buffers.
 */
interface BlockTransform {
  void process(byte[] input, byte[] output);
}
