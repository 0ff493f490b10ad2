package unnamed;

/**
 * Derives a candidate from the blocks of one side; {@code isLeft} decides how each block's row
 * number is read.
 */
public final class CandidateSearch extends AbstractDecoder2 {
  public final boolean isLeft;

  public CandidateSearch(BitSource source, boolean left) {
    super(source);
    isLeft = left;
  }

  /**
   * Builds a candidate from the most frequent values found in the blocks and drops the blocks
   * that disagree with it.
   *
   * @return the candidate, or null if a value is missing or out of range
   */
  public final Candidate extractCandidate() {
    CodeBlock[] codeBlocks = (CodeBlock[]) this.codeBlocks;
    FrequencyCounter d1e4 = new FrequencyCounter();
    FrequencyCounter d1e3 = new FrequencyCounter();
    FrequencyCounter d1e2 = new FrequencyCounter();
    FrequencyCounter d1e1 = new FrequencyCounter();

    for (CodeBlock block : codeBlocks) {
      if(block!=null){
        block.updateRowNumber();
        // For a non-negative value this gives 0 to 29. For example, 95 gives 5.
        int emodulo = block.value % 30;
        int finderPatternValue = block.rowNumber;

        // The row number modulo 3 (shifted by 2 on the right side) tells which value the block carries.
        if (!isLeft) {
          // For example, row 4 on the left gives 4 % 3 = 1, while on the right it gives (4 + 2) %
          // 3 = 0.
          finderPatternValue += 2;
        }
        switch (finderPatternValue % 3) {
          case 0:
            // For example, 5 votes for 5 * 3 + 1 = 16.
            d1e3.increment(emodulo * 3 + 1);
            break;
          case 1:
            // For example, 14 splits into 4 and 2.
            d1e1.increment(emodulo / 3);
            d1e2.increment(emodulo % 3);
            break;
          case 2:
            // The vote is shifted by one, so 0 to 29 become 1 to 30.
            d1e4.increment(emodulo + 1);
            break;
        }
      }
    }

    // If any kind of block is absent, no candidate can be formed.
    if(!(d1e4.mostFrequentKeys().length!=0 && d1e3.mostFrequentKeys().length!=0 && d1e2.mostFrequentKeys().length != 0 && d1e1.mostFrequentKeys().length!=0)){
      return null;
    }

    // Only the first most-frequent key is used. The first value must be positive, and the sum of
    // the second and third must lie between 3 and 90.
    if (d1e4.mostFrequentKeys()[0] > 0 &&
          d1e3.mostFrequentKeys()[0] + d1e2.mostFrequentKeys()[0] >= 3 &&
          d1e3.mostFrequentKeys()[0] + d1e2.mostFrequentKeys()[0] <= 90) {
      Candidate candidate = new Candidate(
                d1e4.mostFrequentKeys()[0],
                d1e3.mostFrequentKeys()[0],
                d1e2.mostFrequentKeys()[0],
                d1e1.mostFrequentKeys()[0]
        );
      // Pruning nulls entries in this.codeBlocks itself.
      pruneMismatches(codeBlocks, candidate);
      return candidate;
    }
    return null;

  }

  /**
   * Sets every block to null whose row number exceeds the candidate's row count or whose value
   * does not match the candidate.
   *
   * @param blocks the blocks to check, changed in place
   * @param D1e7 the candidate to compare against
   */
  public final void pruneMismatches(CodeBlock[] blocks, Candidate D1e7) {

    for (int i = 0; i < blocks.length; i++) {
      CodeBlock block = blocks[i];
      if(block==null) continue;
      int emodulo = block.value % 30;
      // This relies on rowNumber already set by updateRowNumber in extractCandidate, which must
      // run first.
      int binary_finder = block.rowNumber;

      // The unshifted row number is checked before the right-side shift is added.
      if (binary_finder > D1e7.rowCount) {
        blocks[i] = null;
        continue;
      }
      if (!isLeft) {
        binary_finder += 2;
      }
      // These are the same expressions extractCandidate counted, so a block is kept only if it
      // agrees with the winning values.
      switch (binary_finder % 3) {
        case 0:
          if (emodulo * 3 + 1 != D1e7.upperRowCount) {
            blocks[i] = null;
          }

          break;
        case 1:
          if (emodulo / 3 != D1e7.level ||
                emodulo % 3 != D1e7.lowerRowCount) {
            blocks[i] = null;
          }

          break;
        case 2:
          if (emodulo + 1 != D1e7.columnCount) {
            blocks[i] = null;
          }

      }

    }
  }

  @Override
  public String toString() {
    return "IsLeft: " + isLeft + '\n' + super.toString();
  }
}
