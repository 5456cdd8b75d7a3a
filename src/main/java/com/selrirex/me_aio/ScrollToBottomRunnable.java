/*
 * Scrolls the o-ring screen's ScrollView to the offset given by its own getBottom();
 * OringStretchCalcListener posts it after writing a new result.
 */
package com.selrirex.me_aio;

class ScrollToBottomRunnable implements Runnable {
    final OringStretchCalcListener owner;
    ScrollToBottomRunnable( OringStretchCalcListener owner ) { this.owner = owner; }
    @Override public void run()
    {
        owner.scrollView.scrollTo( 0, owner.scrollView.getBottom() );
    }
}
