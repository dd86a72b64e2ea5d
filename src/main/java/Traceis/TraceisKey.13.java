package Traceis;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.Method;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public final class TraceisKey  {

int productKey = -1;
long expirationDate = -1L;
int version = -1;
JFrame activationDialog = null;

class ObtainKeyActionListener implements ActionListener {
	public void actionPerformed(ActionEvent e) {
		try {
			openURL("http://www.vendor.example/software/software.html");
		} catch (Exception ex) {
			System.out.println(ex);
		}
	}
}

class ActivationEnterKeyActionListener implements ActionListener {
	public void actionPerformed(ActionEvent e) {
		try {
			activationDialog.setVisible(false);
			activationDialog.dispose();
			enterKeyDialog();
		} catch (Exception ex) {
			System.out.println(ex);
		}
	}
}

class ActivationCancelActionListener implements ActionListener {
	public void actionPerformed(ActionEvent e) {
		try {
			if (keyStatus == 2) {
			activationDialog.setVisible(false);
			activationDialog.dispose();
			} else System.exit(0);
		} catch (Exception ex) {
			System.out.println(ex);
		}
	}
}

private void setProductKey2102() {
  if (productKey == 968403) { Long tempDate = new Long("4165534800578"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 434387) { Long tempDate = new Long("4165534800578"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 201525) { Long tempDate = new Long("4168213200578"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 708172) { Long tempDate = new Long("4168213200578"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 211643) { Long tempDate = new Long("4170632400578"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 659701) { Long tempDate = new Long("4170632400578"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 201645) { Long tempDate = new Long("4173310800578"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 165988) { Long tempDate = new Long("4173310800578"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 111668) { Long tempDate = new Long("4175899200593"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 195183) { Long tempDate = new Long("4175899200593"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 184644) { Long tempDate = new Long("4178577600593"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 535815) { Long tempDate = new Long("4178577600593"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 441034) { Long tempDate = new Long("4181169600593"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 591766) { Long tempDate = new Long("4181169600593"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 257973) { Long tempDate = new Long("4183848000593"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 214835) { Long tempDate = new Long("4183848000593"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 543538) { Long tempDate = new Long("4186526400593"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 345939) { Long tempDate = new Long("4186526400593"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 891433) { Long tempDate = new Long("4189118400593"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 309161) { Long tempDate = new Long("4189118400593"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 654547) { Long tempDate = new Long("4191800400593"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 144719) { Long tempDate = new Long("4191800400593"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 773707) { Long tempDate = new Long("4194392400593"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 260956) { Long tempDate = new Long("4194392400593"); expirationDate = tempDate.longValue(); version = 1; }
}

private void setProductKey2103() {

  if (productKey == 177956) { Long tempDate = new Long("4197070800593"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 229672) { Long tempDate = new Long("4197070800593"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 649158) { Long tempDate = new Long("4199749200593"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 880108) { Long tempDate = new Long("4199749200593"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 232305) { Long tempDate = new Long("4202168400593"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 865680) { Long tempDate = new Long("4202168400593"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 415821) { Long tempDate = new Long("4204846800593"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 774038) { Long tempDate = new Long("4204846800593"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 897429) { Long tempDate = new Long("4207435200593"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 729173) { Long tempDate = new Long("4207435200593"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 960951) { Long tempDate = new Long("4210113600593"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 337250) { Long tempDate = new Long("4210113600593"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 489984) { Long tempDate = new Long("4212705600593"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 462627) { Long tempDate = new Long("4212705600593"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 533988) { Long tempDate = new Long("4215384000593"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 983450) { Long tempDate = new Long("4215384000593"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 871309) { Long tempDate = new Long("4218062400593"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 277436) { Long tempDate = new Long("4218062400593"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 608497) { Long tempDate = new Long("4220654400593"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 677352) { Long tempDate = new Long("4220654400593"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 144266) { Long tempDate = new Long("4223336400593"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 625604) { Long tempDate = new Long("4223336400593"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 164399) { Long tempDate = new Long("4225928400593"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 450766) { Long tempDate = new Long("4225928400593"); expirationDate = tempDate.longValue(); version = 1; }

}

private void setProductKey2104() {

  if (productKey == 327106) { Long tempDate = new Long("4228606800593"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 702230) { Long tempDate = new Long("4228606800593"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 529734) { Long tempDate = new Long("4231285200593"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 968081) { Long tempDate = new Long("4231285200593"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 801822) { Long tempDate = new Long("4233790800609"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 285380) { Long tempDate = new Long("4233790800609"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 657223) { Long tempDate = new Long("4236469200609"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 339998) { Long tempDate = new Long("4236469200609"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 922093) { Long tempDate = new Long("4239057600609"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 267693) { Long tempDate = new Long("4239057600609"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 575070) { Long tempDate = new Long("4241736000609"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 771146) { Long tempDate = new Long("4241736000609"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 931616) { Long tempDate = new Long("4244328000609"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 384953) { Long tempDate = new Long("4244328000609"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 243710) { Long tempDate = new Long("4247006400609"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 367177) { Long tempDate = new Long("4247006400609"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 687488) { Long tempDate = new Long("4249684800609"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 100850) { Long tempDate = new Long("4249684800609"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 970640) { Long tempDate = new Long("4252276800609"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 919991) { Long tempDate = new Long("4252276800609"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 205270) { Long tempDate = new Long("4254958800609"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 564301) { Long tempDate = new Long("4254958800609"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 483982) { Long tempDate = new Long("4257550800609"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 235939) { Long tempDate = new Long("4257550800609"); expirationDate = tempDate.longValue(); version = 1; }
}

private void setProductKey2105() {

  if (productKey == 242452) { Long tempDate = new Long("4260229200609"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 915937) { Long tempDate = new Long("4260229200609"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 842117) { Long tempDate = new Long("4262907600609"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 671170) { Long tempDate = new Long("4262907600609"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 315273) { Long tempDate = new Long("4265326800609"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 783753) { Long tempDate = new Long("4265326800609"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 861487) { Long tempDate = new Long("4268005200609"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 190725) { Long tempDate = new Long("4268005200609"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 200196) { Long tempDate = new Long("4270593600609"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 474421) { Long tempDate = new Long("4270593600609"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 777585) { Long tempDate = new Long("4273272000609"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 373548) { Long tempDate = new Long("4273272000609"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 305794) { Long tempDate = new Long("4275864000609"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 436384) { Long tempDate = new Long("4275864000609"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 315180) { Long tempDate = new Long("4278542400609"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 944275) { Long tempDate = new Long("4278542400609"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 513441) { Long tempDate = new Long("4281220800609"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 643620) { Long tempDate = new Long("4281220800609"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 433006) { Long tempDate = new Long("4283812800609"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 124482) { Long tempDate = new Long("4283812800609"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 875861) { Long tempDate = new Long("4286494800625"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 324824) { Long tempDate = new Long("4286494800625"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 425396) { Long tempDate = new Long("4289086800625"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 761019) { Long tempDate = new Long("4289086800625"); expirationDate = tempDate.longValue(); version = 1; }
}
	
public static void openURL( String url ) {
	String osName = System.getProperty( "os.name" );
	try {
		if( osName.startsWith( "Mac OS" ) ) {
			Class fileMgr = Class.forName( "com.apple.eio.FileManager" );
			Class[] paramTypes = new Class[1];
			paramTypes[0] = String.class;
			Method openUrlMethod = fileMgr.getDeclaredMethod( "openURL",paramTypes );
			openUrlMethod.invoke( null,url );
		} else if( osName.startsWith( "Windows" ) ) {
			Runtime.getRuntime().exec( "rundll32 url.dll,FileProtocolHandler " + url );
		} else {
			String[] browsers = {"firefox","opera","konqueror","epiphany","mozilla","netscape"};
			String browser = null;
			for( int count = 0; count < browsers.length && browser == null; count++ ) {
				if( Runtime.getRuntime().exec(new String[]{"which",browsers[count]}).waitFor() == 0 ) {
					browser = browsers[count];
				}
			}
			if( browser == null ) {
				throw( new Exception("Could not find web browser") );
			} else {
				Runtime.getRuntime().exec(new String[]{browser,url});
			}
		}
	} catch( Exception e ) {
		JOptionPane.showMessageDialog( null,"Renew the product key at http://www.vendor.example/software/software.html:\n" + e.getLocalizedMessage() );
	}
}	

public void activationDialog() {

JFrame sampleFrame = new JFrame("Product key activation");
JPanel samplePane = new JPanel();

JPanel fillerPanel1 = new JPanel();
Dimension dimensions1 = new Dimension(50,50);
fillerPanel1.setPreferredSize(dimensions1);

JPanel fillerPanel2 = new JPanel();
Dimension dimensions2 = new Dimension(50,50);
fillerPanel2.setPreferredSize(dimensions2);

JPanel fillerPanel3 = new JPanel();
Dimension dimensions3 = new Dimension(50,50);
fillerPanel3.setPreferredSize(dimensions3);

JPanel fillerPanel4 = new JPanel();
Dimension dimensions4 = new Dimension(20,20);
fillerPanel4.setPreferredSize(dimensions4);

JPanel fillerPanel5 = new JPanel();
Dimension dimensions5 = new Dimension(20,20);
fillerPanel5.setPreferredSize(dimensions5);

JPanel fillerPanel6 = new JPanel();
Dimension dimensions6 = new Dimension(20,20);
fillerPanel6.setPreferredSize(dimensions6);

JPanel fillerPanel7 = new JPanel();
Dimension dimensions7 = new Dimension(20,20);
fillerPanel7.setPreferredSize(dimensions7);

JPanel fillerPanel8 = new JPanel();
Dimension dimensions8 = new Dimension(20,20);
fillerPanel8.setPreferredSize(dimensions8);

samplePane.setLayout(new GridBagLayout());

GridBagConstraints c = new GridBagConstraints();

JLabel obtainKeyText1 = new JLabel("To obtain a product key click on the Obtain Key button and fill out the necessary information.");
JLabel obtainKeyText2 = new JLabel("A product key will be sent to your email.");

JButton obtainKeyButton = new JButton("Obtain Key");
obtainKeyButton.addActionListener(new ObtainKeyActionListener());

JLabel enterKeyText = new JLabel("To enter a new product key that you have received in an email, click on the Enter Key button.");

JButton enterKeyButton = new JButton("Enter Key");
enterKeyButton.addActionListener(new ActivationEnterKeyActionListener());

JButton cancelButton = new JButton("Cancel");
cancelButton.addActionListener(new ActivationCancelActionListener());

JButton helpButton = new JButton("Help");

c.gridx = 0; c.gridy = 0; samplePane.add(fillerPanel4, c);
c.gridx = 1; c.gridy = 0; samplePane.add(fillerPanel1, c);
c.gridx = 3; c.gridy = 0; samplePane.add(fillerPanel5, c);
c.gridx = 1; c.gridy = 1; c.anchor = GridBagConstraints.WEST; samplePane.add(obtainKeyText1, c);
c.gridx = 1; c.gridy = 2; c.anchor = GridBagConstraints.WEST; samplePane.add(obtainKeyText2, c);
c.gridx = 0; c.gridy = 3; samplePane.add(fillerPanel6, c);
c.gridx = 2; c.gridy = 4; c.anchor = GridBagConstraints.CENTER; samplePane.add(obtainKeyButton, c);
c.gridx = 1; c.gridy = 5; samplePane.add(fillerPanel2, c);
c.gridx = 1; c.gridy = 6; c.anchor = GridBagConstraints.WEST; samplePane.add(enterKeyText, c);
c.gridx = 0; c.gridy = 7; samplePane.add(fillerPanel7, c);
c.gridx = 2; c.gridy = 8; c.anchor = GridBagConstraints.CENTER; samplePane.add(enterKeyButton, c);
c.gridx = 1; c.gridy = 9; samplePane.add(fillerPanel3, c);
c.gridx = 2; c.gridy = 10; c.anchor = GridBagConstraints.EAST; samplePane.add(cancelButton, c);
c.gridx = 1; c.gridy = 10; c.anchor = GridBagConstraints.WEST; samplePane.add(helpButton, c);
c.gridx = 0; c.gridy = 11; samplePane.add(fillerPanel8, c);
samplePane.setOpaque(true);

sampleFrame.setContentPane(samplePane);

Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
int width = screen.width - 100;
int height = screen.height - 100;
int x = (screen.width - width) / 2;
int y = (screen.height - height) / 2;

sampleFrame.setBounds(x,y,width,height);

sampleFrame.pack();
sampleFrame.setVisible(true);
		
activationDialog = sampleFrame;
}
	
}
