/*
 * Stacks three centered bold labels to show a name already split into parts. setText uses the
 * middle row for one part, a two-row layout for two parts and all rows for three. For more parts
 * it first packs them into lines shorter than 11 characters, then picks the matching layout. Each
 * row is a third of the height less one pixel, so a height of 48 gives 15-pixel rows.
 */
package fr.inria.phoenix.diasuite.diaswarm.zest.figure;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.XYLayout;
import org.eclipse.draw2d.geometry.Rectangle;

public class NameLabelFigure extends Figure {

	private final int width;
	private final int height;
	private final int lineWidth;
	private final int lineHeight;
	
    private Label label1;
    private Label label2;
    private Label label3;
    private XYLayout layout;
    
	public NameLabelFigure(int width, int height) {
		this.width = width;
		this.height = height;
		// Rows start 2 pixels from the left and are 4 pixels narrower than the figure.
		this.lineWidth = this.width - 4;
		this.lineHeight = this.height / 3 - 1;
		this.setSize(width, height);
	    layout = new XYLayout();
	    this.setLayoutManager(layout);
	    
	    label1 = new Label();
	    label1.setFont(AbstractDiaSpecFigure.nameFont);
	    label1.setLabelAlignment(PositionConstants.CENTER);
	    label1.setTextAlignment(PositionConstants.CENTER);
	    this.add(label1);
	    layout.setConstraint(label1, new Rectangle(2, 0, lineWidth, lineHeight));
		
	    label2 = new Label();
	    label2.setFont(AbstractDiaSpecFigure.nameFont);
	    label2.setLabelAlignment(PositionConstants.CENTER);
	    label2.setTextAlignment(PositionConstants.CENTER);
	    this.add(label2);
	    layout.setConstraint(label2, new Rectangle(2, lineHeight, lineWidth, lineHeight));
		
	    label3 = new Label();
	    label3.setFont(AbstractDiaSpecFigure.nameFont);
	    label3.setLabelAlignment(PositionConstants.CENTER);
	    label3.setTextAlignment(PositionConstants.CENTER);
	    this.add(label3);
	    layout.setConstraint(label3, new Rectangle(2, 2 * lineHeight, lineWidth, lineHeight));
	}
	  
	public void setText(List<String> decomposedName) {
		// Labels that are not written here keep their earlier text. An empty list changes nothing.
		if (decomposedName.size() == 0) {
			return;
		}
		if (decomposedName.size() == 1) {
			label2.setText(decomposedName.get(0));
		}
		else if (decomposedName.size() == 2) {
			this.setLabelDoubleLine();
			label1.setText(decomposedName.get(0));
			label2.setText(decomposedName.get(1));
		}
		else if (decomposedName.size() == 3) {
			label1.setText(decomposedName.get(0));
			label2.setText(decomposedName.get(1));
			label3.setText(decomposedName.get(2));
		}
		else {
			/*
			 * too many name parts for 3 lines, regroup them smartly
			 */
			List<String> lines = new ArrayList<String>();
			// Parts are joined with spaces until adding the next one would reach 11 characters, so
			// "My", "Big", "Car", "Park" become "My Big Car" and "Park". A part of 11 or more
			// characters met on an empty line becomes a line of its own.
			String currentLine = new String();
			for (String namePart : decomposedName) {
				if (currentLine.length() == 0 && namePart.length() >= 11) {
					currentLine = namePart;
					lines.add(currentLine);
					currentLine = new String();
					continue;
				}
				else if (currentLine.length() + namePart.length() >= 11) {
					// the line would reach 11 characters or more, so change the line
					currentLine = currentLine.trim();
					lines.add(currentLine);
					currentLine = new String();
				}
				currentLine += namePart + " ";
			}
			if (currentLine.length() > 0) {
				lines.add(currentLine.trim());
			}
			if (lines.size() == 1) {
				label2.setText(lines.get(0));
			}
			else if (lines.size() == 2) {
				this.setLabelDoubleLine();
				label1.setText(lines.get(0));
				label2.setText(lines.get(1));
			}
			else {
				// With more than three packed lines, only the first three are shown.
				label1.setText(lines.get(0));
				label2.setText(lines.get(1));
				label3.setText(lines.get(2));
			}
		}
	}
	
	/**
	 * Drops label3 and moves the other two rows down by half a row so they sit centered. With
	 * 15-pixel rows, label1 goes to y 7 and label2 to y 22.
	 */
	private void setLabelDoubleLine() {
		// A later two-line name finds label3 removed already.
		if (label3.getParent() == this) {
			this.remove(label3);
		}
		layout.setConstraint(label1, new Rectangle(2, lineHeight / 2, lineWidth, lineHeight));
	    layout.setConstraint(label2, new Rectangle(2, (lineHeight * 3) / 2, lineWidth, lineHeight));
	}
}
