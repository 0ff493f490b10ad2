/*
 * Inflates a DEFLATE stream held in one BitStream into another, one block at a time. decompress
 * reads each block header, copies stored blocks directly and hands fixed or dynamic Huffman blocks
 * to decodeBlock with the matching literal/length and distance trees. Both methods share a
 * one-element int array as the current bit position, so every reader advances it in place and the
 * next read starts where the last one stopped.
 */
package unnamed;

/**
 * Decodes DEFLATE-compressed data from a bit stream.
 */
public final class Decompressor {

    public static void decompress(final BitStream bitStream, final BitStream result) throws DecompressionException {
        final int index[] = { 0 };
        boolean lastBlock;

        do {
            // The first header bit marks the final block; the loop ends after that block is
            // decoded.
            lastBlock = bitStream.isBitSet(index[0]);
            index[0]++;

            final int compressionType = bitStream.readBits(2, index);

            switch (compressionType) {
                case 0x00:
                    // stored block: the byte-aligned length and its complement precede the data
                    final int offset = (index[0] + 7) & ~7;

                    if (offset / 8 + 4 > bitStream.length) {
                        throw new DecompressionException(
                                String.format("[%s] Truncated stored block header at the bit index '%d'.",
                                        Decompressor.class.getSimpleName(), offset));
                    }

                    // The length is read little-endian from the first two header bytes, so 0x10
                    // then 0x01 gives 16 + 256 = 272; data starts after the next two bytes.
                    final int length = (bitStream.get(offset / 8) & 0xFF)
                            + (bitStream.get(offset / 8 + 1) & 0xFF) * 0x100;
                    final int start = offset / 8 + 4;

                    if (length > bitStream.length - start) {
                        throw new DecompressionException(
                                String.format("[%s] Stored block length '%d' exceeds the input at the bit index '%d'.",
                                        Decompressor.class.getSimpleName(), length, offset));
                    }

                    // Grows the output to 1024 bytes beyond what this block needs, so the next few
                    // small blocks fit without another resize.
                    int required = result.length + length;
                    if (result.buffer.capacity() < required) {
                        result.resize(required + 1024);
                    }
                    result.buffer.put(bitStream.buffer.array(), start, length);
                    result.length += length;
                    // The next block header begins at the first byte after the copied data.
                    index[0] = (start + length) * 8;
                    break;
                case 0x01:
                    decodeBlock(bitStream, index, result, FixedLiteralCodes.TREE, FixedDistanceCodes.TREE);
                    break;
                case 0x02:
                    final HuffmanTree[] huffmanTree = new HuffmanTree[] { null, null };

                    HuffmanDecoder.readDynamicTrees(bitStream, index, huffmanTree);
                    decodeBlock(bitStream, index, result, huffmanTree[0], huffmanTree[1]);
                    break;
                default:
                    throw new DecompressionException(
                            String.format("[%s] Bad compression type '11' at the bit index '%d'.",
                                    Decompressor.class.getSimpleName(), index[0]));
            }

            // Running out of input also ends the loop, even if no block had its final bit set.
            if (bitStream.length <= index[0] / 8) {
                lastBlock = true;
            }
        } while (!lastBlock);
    }

    /**
     * Decodes symbols until the end-of-block code 0x100. Values 0 to 0xFF are written as literal
     * bytes; any other value is a length code, whose length and the following distance are read
     * through HuffmanDecoder before the match is copied from earlier output.
     */
    public static void decodeBlock(final BitStream source,
            final int[] index, final BitStream result, final HuffmanTree literalLengthCodes,
            final HuffmanTree distanceCodes) throws DecompressionException {

        int literalCode;
        int length = 0;
        int distance = 0;
        byte[] resultArray;
        int start;

        while (true) {
            literalCode = literalLengthCodes.decodeSymbol(source, index);

            if (literalCode == 0x100) {
                break;
            }

            if (literalCode < 0x00 || literalCode > 0xFF) {
                length = HuffmanDecoder.readLength(source, index, literalCode);
                distance = HuffmanDecoder.readDistance(source, index, distanceCodes);

                // The distance must reach back into bytes already written, so distance 0, or one
                // larger than the output length, is rejected.
                if (distance <= 0 || distance > result.length || length < 0) {
                    throw new DecompressionException(
                            String.format("[%s] Invalid back-reference distance '%d' for output length '%d' at the bit index '%d'.",
                                    Decompressor.class.getSimpleName(), distance, result.length, index[0]));
                }

                // back-reference: copies from distance bytes back, repeating when length exceeds distance
                start = result.length - distance;
                resultArray = new byte[length];

                // The index wraps back to start when it reaches the output end, so distance 2 and
                // length 5 over output ending in AB yield ABABA.
                for (int dataBlockIndex = 0, resultIndex = start; dataBlockIndex < length; dataBlockIndex++, resultIndex++) {
                    resultIndex = resultIndex < result.length ? resultIndex : start;
                    resultArray[dataBlockIndex] = result.get(resultIndex);
                }

                result.writeBytes(resultArray);
                continue;
            }

            result.writeByte(literalCode);
        }
    }
}
