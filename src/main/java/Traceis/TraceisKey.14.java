package Traceis;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
* Dialog builders for the product key screens and the action listeners
* that respond to their buttons.
*/
public final class TraceisKey {
    //this field holds the actual product key value
    int productKey = -1;

    long currentDate = -1;

    long expirationDate = -1;

    int keyStatus = -1;

    JFrame activationDialog = null;

    JFrame aboutToExpireDialog = null;

    JFrame renewDialog = null;

    JFrame enterKeyDialog = null;

    JTextField keyField = null;

    JCheckBox agreeLicenseCheckBox = null;

    JButton okButton = null;

    int nosErrorTries = 0;


    public void aboutToExpireDialog() {

	JFrame sampleFrame = new JFrame("Product key about to expire");
	JPanel samplePane = new JPanel();

	JPanel fillerPanel1 = new JPanel();
	Dimension dimensions1 = new Dimension(50, 50);
	fillerPanel1.setPreferredSize(dimensions1);

	JPanel fillerPanel2 = new JPanel();
	Dimension dimensions2 = new Dimension(50, 50);
	fillerPanel2.setPreferredSize(dimensions2);

	JPanel fillerPanel3 = new JPanel();
	Dimension dimensions3 = new Dimension(50, 50);
	fillerPanel3.setPreferredSize(dimensions3);

	JPanel fillerPanel4 = new JPanel();
	Dimension dimensions4 = new Dimension(20, 20);
	fillerPanel4.setPreferredSize(dimensions4);

	JPanel fillerPanel5 = new JPanel();
	Dimension dimensions5 = new Dimension(20, 20);
	fillerPanel5.setPreferredSize(dimensions5);

	JPanel fillerPanel6 = new JPanel();
	Dimension dimensions6 = new Dimension(20, 20);
	fillerPanel6.setPreferredSize(dimensions6);
	
	JPanel fillerPanel7 = new JPanel();
	Dimension dimensions7 = new Dimension(20, 20);
	fillerPanel7.setPreferredSize(dimensions7);

	JPanel fillerPanel8 = new JPanel();
	Dimension dimensions8 = new Dimension(20, 20);
	fillerPanel8.setPreferredSize(dimensions8);

	JPanel fillerPanel9 = new JPanel();
	Dimension dimensions9 = new Dimension(20, 20);
	fillerPanel9.setPreferredSize(dimensions9);

	samplePane.setLayout(new GridBagLayout());
	GridBagConstraints c = new GridBagConstraints();

	JLabel aboutToExpireText = new JLabel("The software will expire within the next month.");
	JLabel obtainKeyText1 = new JLabel("To obtain a product key click on the Obtain Key button and fill out the necessary information.");
	JLabel obtainKeyText2 = new JLabel("A product key will be sent to your email.");
	JButton obtainKeyButton = new JButton("Obtain Key");
	obtainKeyButton.addActionListener(new ObtainKeyActionListener());
	JLabel enterKeyText = new JLabel("To enter a new product key that you have received in an email, click on the Enter Key button.");
	JButton enterKeyButton = new JButton("Enter Key");
	enterKeyButton.addActionListener(new ActivationEnterKeyActionListener());
	JButton cancelButton = new JButton("Cancel");
	cancelButton.addActionListener(new AboutToExpireCancelActionListener());
	JButton helpButton = new JButton("Help");

	c.gridx = 0;
        c.gridy = 0;
        samplePane.add(fillerPanel9, c);

	c.gridx = 1;
        c.gridy = 1;
	c.anchor = GridBagConstraints.WEST;
        samplePane.add(aboutToExpireText, c);

	c.gridx = 0;
        c.gridy = 2;
        samplePane.add(fillerPanel4, c);

	c.gridx = 1;
        c.gridy = 2;
        samplePane.add(fillerPanel1, c);

	c.gridx = 3;
        c.gridy = 2;
        samplePane.add(fillerPanel5, c);

	c.gridx = 1;
        c.gridy = 3;
	c.anchor = GridBagConstraints.WEST;
        samplePane.add(obtainKeyText1, c);

	c.gridx = 1;
        c.gridy = 4;
	c.anchor = GridBagConstraints.WEST;
        samplePane.add(obtainKeyText2, c);

	c.gridx = 0;
        c.gridy = 5;
        samplePane.add(fillerPanel6, c);

	c.gridx = 2;
        c.gridy = 6;
	c.anchor = GridBagConstraints.CENTER;
        samplePane.add(obtainKeyButton, c);

	c.gridx = 1;
        c.gridy = 7;
        samplePane.add(fillerPanel2, c);

	c.gridx = 1;
        c.gridy = 8;
	c.anchor = GridBagConstraints.WEST;
        samplePane.add(enterKeyText, c);

	c.gridx = 0;
        c.gridy = 9;
        samplePane.add(fillerPanel7, c);

	c.gridx = 2;
        c.gridy = 10;
	c.anchor = GridBagConstraints.CENTER;
        samplePane.add(enterKeyButton, c);

	c.gridx = 1;
        c.gridy = 11;
        samplePane.add(fillerPanel3, c);

	c.gridx = 2;
        c.gridy = 12;
	c.anchor = GridBagConstraints.EAST;
        samplePane.add(cancelButton, c);

	c.gridx = 1;
        c.gridy = 12;
	c.anchor = GridBagConstraints.WEST;
        samplePane.add(helpButton, c);

	c.gridx = 0;
        c.gridy = 13;
        samplePane.add(fillerPanel8, c);

    
 	samplePane.setOpaque(true);  
	sampleFrame.setContentPane(samplePane);
	
	Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
	
        final int width = screen.width - 100;
        final int height = screen.height - 100;
        final int x = ( screen.width - width ) / 2;
        final int y = ( screen.height - height ) / 2;
	
	sampleFrame.setBounds(x, y, width, height);
	sampleFrame.pack();
	sampleFrame.setVisible(true);

	aboutToExpireDialog = sampleFrame;
    }


    public void renewDialog() {

	JFrame sampleFrame = new JFrame("Invalid product key");
	JPanel samplePane = new JPanel();

	JPanel fillerPanel1 = new JPanel();
	Dimension dimensions1 = new Dimension(50, 50);
	fillerPanel1.setPreferredSize(dimensions1);

	JPanel fillerPanel2 = new JPanel();
	Dimension dimensions2 = new Dimension(50, 50);
	fillerPanel2.setPreferredSize(dimensions2);

	JPanel fillerPanel3 = new JPanel();
	Dimension dimensions3 = new Dimension(50, 50);
	fillerPanel3.setPreferredSize(dimensions3);

	JPanel fillerPanel4 = new JPanel();
	Dimension dimensions4 = new Dimension(20, 20);
	fillerPanel4.setPreferredSize(dimensions4);

	JPanel fillerPanel5 = new JPanel();
	Dimension dimensions5 = new Dimension(20, 20);
	fillerPanel5.setPreferredSize(dimensions5);

	JPanel fillerPanel6 = new JPanel();
	Dimension dimensions6 = new Dimension(20, 20);
	fillerPanel6.setPreferredSize(dimensions6);
	
	JPanel fillerPanel7 = new JPanel();
	Dimension dimensions7 = new Dimension(20, 20);
	fillerPanel7.setPreferredSize(dimensions7);

	JPanel fillerPanel8 = new JPanel();
	Dimension dimensions8 = new Dimension(20, 20);
	fillerPanel8.setPreferredSize(dimensions8);

	JPanel fillerPanel9 = new JPanel();
	Dimension dimensions9 = new Dimension(20, 20);
	fillerPanel9.setPreferredSize(dimensions9);

	samplePane.setLayout(new GridBagLayout());
	GridBagConstraints c = new GridBagConstraints();

	JLabel aboutToExpireText = new JLabel("The software has either expired or the key is not valid.");
	JLabel obtainKeyText1 = new JLabel("To obtain a product key click on the Obtain Key button and fill out the necessary information.");
	JLabel obtainKeyText2 = new JLabel("A product key will be sent to your email.");
	JButton obtainKeyButton = new JButton("Obtain Key");
	obtainKeyButton.addActionListener(new ObtainKeyActionListener());
	JLabel enterKeyText = new JLabel("To enter a new product key that you have received in an email, click on the Enter Key button.");
	JButton enterKeyButton = new JButton("Enter Key");
	enterKeyButton.addActionListener(new RenewEnterKeyActionListener());
	JButton cancelButton = new JButton("Cancel");
	cancelButton.addActionListener(new RenewCancelActionListener());
	JButton helpButton = new JButton("Help");

	c.gridx = 0;
        c.gridy = 0;
        samplePane.add(fillerPanel9, c);

	c.gridx = 1;
        c.gridy = 1;
	c.anchor = GridBagConstraints.WEST;
        samplePane.add(aboutToExpireText, c);

	c.gridx = 0;
        c.gridy = 2;
        samplePane.add(fillerPanel4, c);

	c.gridx = 1;
        c.gridy = 2;
        samplePane.add(fillerPanel1, c);

	c.gridx = 3;
        c.gridy = 2;
        samplePane.add(fillerPanel5, c);

	c.gridx = 1;
        c.gridy = 3;
	c.anchor = GridBagConstraints.WEST;
        samplePane.add(obtainKeyText1, c);

	c.gridx = 1;
        c.gridy = 4;
	c.anchor = GridBagConstraints.WEST;
        samplePane.add(obtainKeyText2, c);

	c.gridx = 0;
        c.gridy = 5;
        samplePane.add(fillerPanel6, c);

	c.gridx = 2;
        c.gridy = 6;
	c.anchor = GridBagConstraints.CENTER;
        samplePane.add(obtainKeyButton, c);

	c.gridx = 1;
        c.gridy = 7;
        samplePane.add(fillerPanel2, c);

	c.gridx = 1;
        c.gridy = 8;
	c.anchor = GridBagConstraints.WEST;
        samplePane.add(enterKeyText, c);

	c.gridx = 0;
        c.gridy = 9;
        samplePane.add(fillerPanel7, c);

	c.gridx = 2;
        c.gridy = 10;
	c.anchor = GridBagConstraints.CENTER;
        samplePane.add(enterKeyButton, c);

	c.gridx = 1;
        c.gridy = 11;
        samplePane.add(fillerPanel3, c);

	c.gridx = 2;
        c.gridy = 12;
	c.anchor = GridBagConstraints.EAST;
        samplePane.add(cancelButton, c);

	c.gridx = 1;
        c.gridy = 12;
	c.anchor = GridBagConstraints.WEST;
        samplePane.add(helpButton, c);

	c.gridx = 0;
        c.gridy = 13;
        samplePane.add(fillerPanel8, c);

    
 	samplePane.setOpaque(true);  
	sampleFrame.setContentPane(samplePane);
	
	Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
	
        final int width = screen.width - 100;
        final int height = screen.height - 100;
        final int x = ( screen.width - width ) / 2;
        final int y = ( screen.height - height ) / 2;
	
	sampleFrame.setBounds(x, y, width, height);
	sampleFrame.pack();
	sampleFrame.setVisible(true);

	renewDialog = sampleFrame;
    }


    public void enterKeyDialog() {

	JFrame sampleFrame = new JFrame("Enter Product Key");
	JPanel samplePane = new JPanel();
	
	samplePane.setLayout(new GridBagLayout());
	GridBagConstraints c = new GridBagConstraints();


	JPanel fillerPanel1 = new JPanel();
	Dimension dimensions1 = new Dimension(10, 50);
	fillerPanel1.setPreferredSize(dimensions1);

	c.gridx = 0;
        c.gridy = 0;
        samplePane.add(fillerPanel1, c);

	JPanel fillerPanel2 = new JPanel();
	Dimension dimensions2 = new Dimension(10, 50);
	fillerPanel2.setPreferredSize(dimensions2);

	c.gridx = 3;
        c.gridy = 0;
        samplePane.add(fillerPanel2, c);

	JLabel productKeyText = new JLabel("Product key: ");

	c.gridx = 1;
        c.gridy = 1;
        samplePane.add(productKeyText, c);

	keyField = new JTextField(10);

	c.gridx = 2;
        c.gridy = 1;
        samplePane.add(keyField, c);

	JPanel fillerPanel3 = new JPanel();
	Dimension dimensions3 = new Dimension(100, 50);
	fillerPanel3.setPreferredSize(dimensions3);

	c.gridx = 1;
        c.gridy = 2;
        samplePane.add(fillerPanel3, c);

	JPanel fillerPanel4 = new JPanel();
	Dimension dimensions4 = new Dimension(100, 50);
	fillerPanel4.setPreferredSize(dimensions4);

	c.gridx = 2;
        c.gridy = 2;
        samplePane.add(fillerPanel4, c);

	agreeLicenseCheckBox = new JCheckBox("Agree to license agreement");
	agreeLicenseCheckBox.addActionListener(new AgreeActionListener());

	c.gridx = 1;
        c.gridy = 3;
	c.insets = new Insets(2, 2, 20, 2);
        samplePane.add(agreeLicenseCheckBox, c);

	JButton viewAgreementButton = new JButton("View agreement");
	viewAgreementButton .addActionListener(new ViewLicenseActionListener());

	c.gridx = 2;
        c.gridy = 3;
	c.insets = new Insets(2, 2, 20, 2);
        samplePane.add(viewAgreementButton, c);

	JButton helpButton = new JButton("Help");

	c.gridx = 1;
        c.gridy = 4;
	c.anchor = GridBagConstraints.WEST;
        samplePane.add(helpButton, c);

	JPanel okCancelPane = new JPanel();

	okButton = new JButton("OK");
	okButton.setEnabled(false);
	okButton.addActionListener(new EnterDialogOKActionListener());
	JButton cancelButton = new JButton("Cancel");
	cancelButton.addActionListener(new EnterDialogCancelActionListener());
	JPanel fillerPanel5 = new JPanel();
	Dimension dimensions5 = new Dimension(2, 2);
	fillerPanel5.setPreferredSize(dimensions5);

	okCancelPane.add(okButton);
	okCancelPane.add(fillerPanel5);
	okCancelPane.add(cancelButton);

	c.gridx = 2;
        c.gridy = 4;
	c.anchor = GridBagConstraints.EAST;
        samplePane.add(okCancelPane, c);

	JPanel fillerPanel6 = new JPanel();
	Dimension dimensions6 = new Dimension(10, 10);
	fillerPanel6.setPreferredSize(dimensions6);

	c.gridx = 0;
        c.gridy = 4;
        samplePane.add(fillerPanel6, c);


 	samplePane.setOpaque(true);  
	sampleFrame.setContentPane(samplePane);
	
	Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
	
        final int width = screen.width - 100;
        final int height = screen.height - 100;
        final int x = ( screen.width - width ) / 2;
        final int y = ( screen.height - height ) / 2;
	
	sampleFrame.setBounds(x, y, width, height);
	sampleFrame.pack();
	sampleFrame.setVisible(true);

	enterKeyDialog = sampleFrame;
    }


    //This listener opens the default web browser and goes to the order page.
    class ObtainKeyActionListener implements ActionListener {

	public void actionPerformed(ActionEvent e) {

	    try {
		openURL("http://www.keyvendor.example/software/software.html");
	    }
	    catch (Exception ex) {
		System.out.println(ex);
	    }	
	}
    }


    //This listener opens the default web browser and goes to the terms page.
    class ViewLicenseActionListener implements ActionListener {

	public void actionPerformed(ActionEvent e) {

	    try {
		openURL("http://www.keyvendor.example/common/terms.html");
	    }
	    catch (Exception ex) {
		System.out.println(ex);
	    }	
	}
    }


    //This listener closes the activation dialog and opens the enter key dialog.
    class ActivationEnterKeyActionListener implements ActionListener {

	public void actionPerformed(ActionEvent e) {

	    try {
		activationDialog.setVisible(false);
		activationDialog.dispose();
		enterKeyDialog();
	    }
	    catch (Exception ex) {
		System.out.println(ex);
	    }	
	}
    }


    //This listener enables the OK button only while the license agreement is accepted.
    class AgreeActionListener implements ActionListener {

	public void actionPerformed(ActionEvent e) {

	    if (agreeLicenseCheckBox.isSelected())
		okButton.setEnabled(true);
	    else 
		okButton.setEnabled(false);
	}
    }


    //This listener allows users to enter a new key after an expired or invalid one.
    //This naturally requires the user to enter a valid key.
    class RenewEnterKeyActionListener implements ActionListener {

	public void actionPerformed(ActionEvent e) {

	    try {
		renewDialog.setVisible(false);
		renewDialog.dispose();
		enterKeyDialog();	
	    }
	    catch (Exception ex) {
		System.out.println(ex);
	    }	
	}
    }


    //Closes the dialog if the key is valid, otherwise closes the program
    class ActivationCancelActionListener implements ActionListener {

	public void actionPerformed(ActionEvent e) {

	    try {	
		if (keyStatus == 2) {
		    activationDialog.setVisible(false);
		    activationDialog.dispose();
		}
		else
		    System.exit(0);
	    }
	    catch (Exception ex) {
		System.out.println(ex);
	    }	
	}
    }


    //Marks the key as valid and closes the panel
    class AboutToExpireCancelActionListener implements ActionListener {

	public void actionPerformed(ActionEvent e) {

	    try {
		keyStatus = 2;
		aboutToExpireDialog.setVisible(false);
		aboutToExpireDialog.dispose();	
	    }
	    catch (Exception ex) {
		System.out.println(ex);
	    }	
	}
    }


    //Closes the panel if the key is valid, otherwise closes the program
    class RenewCancelActionListener implements ActionListener {

	public void actionPerformed(ActionEvent e) {

	    try {	
		if (keyStatus == 2) {
		    renewDialog.setVisible(false);
		    renewDialog.dispose();
		}
		else
		    System.exit(0);
	    }
	    catch (Exception ex) {
		System.out.println(ex);
	    }	
	}
    }


    class EnterDialogOKActionListener implements ActionListener {

	public void actionPerformed(ActionEvent e) {

	    try {
		if (nosErrorTries > 10) {
		    JOptionPane.showMessageDialog(null, "Please contact support@keyvendor.example");

		    System.exit(0);
		}
		
		String keyString = keyField.getText();
		Integer keyInteger = new Integer(keyString);
		productKey = keyInteger.intValue();

		setProductKeys();

		System.out.println("Current Date: "+currentDate);
		System.out.println("Expiration Date: "+expirationDate);
		System.out.println("Key Status: "+keyStatus);

		if (keyStatus == 2) {
		    if (saveKey()) {
			enterKeyDialog.setVisible(false);
			enterKeyDialog.dispose();
		    }
		}
		else {
		    nosErrorTries++;
		    enterKeyDialog.setVisible(false);
		    enterKeyDialog.dispose();
		    renewDialog();
		}
	    }
	    catch (Exception ex) {
		System.out.println(ex);
	    }	
	}
    }


    class EnterDialogCancelActionListener implements ActionListener {

	public void actionPerformed(ActionEvent e) {

	    try {
		if (keyStatus == 2) {
		    activationDialog.setVisible(false);
		    activationDialog.dispose();
		}
		else {
		    enterKeyDialog.setVisible(false);
		    enterKeyDialog.dispose();
		    renewDialog();
		}
	    }
	    catch (Exception ex) {
		System.out.println(ex);
	    }	
	}
    }


    public static void main(String[] args) {

    }

}
